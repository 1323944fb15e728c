// Stand-in for kotlinx-coroutines' UndispatchedMarker: the context key that marks a coroutine started undispatched.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationKey {
    public static final CoroutineContext.Key key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContinuationKey() {
    }
}
