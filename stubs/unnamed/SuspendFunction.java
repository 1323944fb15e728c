// Stand-in for a renamed suspend function's owner, as the renamed SuspendContinuation2 in unnamed/ re-enters it: the
// function takes its argument and its continuation and returns its result or the suspended marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object execute(Object argument, Continuation continuation);
}
