// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

/** A failed VM run: what failed (kind), the fault and the program position, when known. */
public class VmException extends Exception {
    public final VmErrorKind kind;
    public final VmFault fault;
    public final long position;

    public VmException(VmErrorKind kind, Throwable cause) {
        super(String.valueOf(kind), cause);
        this.kind = kind;
        this.fault = null;
        this.position = -1L;
    }

    public VmException(VmErrorKind kind, VmFault fault, long position) {
        super(kind + ": " + fault + " at " + position);
        this.kind = kind;
        this.fault = fault;
        this.position = position;
    }
}
