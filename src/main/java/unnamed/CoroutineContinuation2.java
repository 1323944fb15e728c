/*
 * Continuation for a suspending collect call: on resume it stores the result, flags itself and
 * re-enters CoroutineUtils.collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public AdHolder2 collector;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so the callee does not treat it as a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.collect(null, null, this);
    }

    public CoroutineContinuation2(Continuation completion) {
        super(completion);
    }
}
