/*
 * Continuation used when SuspendTask suspends. It holds a state label, two saved slots and the
 * resumed result. invokeSuspend stores the result, sets the sign bit of state, and re-enters the
 * owner's execute with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {

    public final SuspendTask owner;
    public int state;
    public Object savedFirst;
    public Object result;
    public Object savedSecond;

    public SuspendContinuation3(SuspendTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
