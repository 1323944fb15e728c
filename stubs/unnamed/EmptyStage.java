// Stand-in for kotlinx/kotlin's empty coroutine context (EmptyCoroutineContext) under the renamed context type
// Stage: folding gives the initial value, adding a context gives that context, and it holds no element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyStage implements Stage {
    public static final EmptyStage INSTANCE = new EmptyStage();

    private EmptyStage() {
    }

    @Override
    public Object process(Object request, CoroutineInvoker invoker) {
        return request;
    }

    @Override
    public Stage chain(Stage next) {
        return next;
    }

    @Override
    public Stage withContext(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public CoroutineContext.Element createResult(CoroutineContext.Key key) {
        return null;
    }
}
