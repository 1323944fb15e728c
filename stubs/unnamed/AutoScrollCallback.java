// Stand-in for the same runtime continuation base as unnamed/ContinuationBase (kotlin ContinuationImpl),
// under the second name that part of the renamed code in unnamed/ uses for it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AutoScrollCallback extends ContinuationBase {
    public AutoScrollCallback(Continuation completion) {
        super(completion);
    }
}
