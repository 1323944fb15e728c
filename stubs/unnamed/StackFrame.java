// Stand-in for the renamed call-frame record of the ads SDK's VMs, as MultiCallbackWrapper (kind 25)
// pushes it and MultiPurposeHolder pops it: position, status (2: a frame that catches faults) and
// the value-stack depth.
package unnamed;

public final class StackFrame {
    public final long position;
    public final long status;
    public final long depth;

    public StackFrame(long position, long status, long depth) {
        this.position = position;
        this.status = status;
        this.depth = depth;
    }
}
