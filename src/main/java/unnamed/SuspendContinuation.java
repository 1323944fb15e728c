/*
 * Holds the resume state for FlowHandler.process: a label, the latest result, and three fields
 * that process can store between calls.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;

    public final FlowHandler flow;

    public Object result;

    public BoolConfig collector;

    public Object receiver;

    public FlowHandler savedFlow;

    public SuspendContinuation(FlowHandler flow, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before process runs again with this continuation. Process is
        // given null as its first argument because its state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.process(null, this);
    }
}
