// Stand-in for the language runtime's continuation base of compiled suspend functions
// (kotlin.coroutines.jvm.internal.ContinuationImpl), as the renamed state-machine continuations in unnamed/
// extend it: each keeps its caller's continuation and resumes through invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
