// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static VmValue of(long value) {
        return VmValue.ofObject(value);
    }
}
