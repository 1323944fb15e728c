/*
 * A step that processes a request with an invoker, chains to a next Stage, and answers per
 * CoroutineContext key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Stage {
    Object process(Object request, CoroutineInvoker invoker);

    Stage chain(Stage next);

    Stage withContext(CoroutineContext.Key key);

    CoroutineContext.Element createResult(CoroutineContext.Key key);
}
