// Stand-in for the coroutines library's flow collector as the renamed code names it: emit hands it the next
// value, suspending through the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineState {
    Object emit(Object value, Continuation continuation);
}
