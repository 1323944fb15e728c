// Stand-in for a renamed kotlinx-coroutines flow helper, as the renamed CoroutineContinuation2 in unnamed/ resumes
// it: a suspend collect of a flow into a collector. No flow here has values, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
