// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.Optional;

/** What an op handler works on: the value stack, the program reader, the call frames. */
public final class VmContext {
    public final ValueStack stack;
    public final BytecodeReader reader;
    public final MultiCallbackWrapper frames = new MultiCallbackWrapper((byte) 25);
    public VmFault fault;

    public VmContext(ValueStack stack, BytecodeReader reader) {
        this.stack = stack;
        this.reader = reader;
    }

    /** A fault an op left for the unwinding to report. */
    public Optional pendingFault() {
        return Optional.ofNullable(fault);
    }
}
