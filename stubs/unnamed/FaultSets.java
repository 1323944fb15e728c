// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

public final class FaultSets {
    /** Faults after which the VM unwinds to a catching frame instead of failing the run. */
    public static final FaultSet RECOVERABLE = FaultSet.of(VmFault.HANDLER_ERROR);

    private FaultSets() {
    }
}
