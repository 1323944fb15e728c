/*
 * Holds state for one call to a suspend function. The saved fields keep values across suspension,
 * and label records where to resume. invokeSuspend stores the incoming result and calls
 * function.execute again with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends AutoScrollCallback {
    public CoroutineOwner savedOwner;
    public long savedValue;
    public Object result;
    public int label;
    public String savedText;
    public final SuspendFunction function;

    public SuspendContinuation2(SuspendFunction function, AutoScrollCallback animationFrame) {
        super(animationFrame);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering execute marks this call as a resume
        // that carries result, while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
