// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * The VM's op handlers of this group. Their bodies are the SDK's and are not part of this stand-in:
 * each one ends the step with an ABORTED fault, so a run stops at its first op.
 */
public final class FlowHandlers {
    public static final Function<VmContext, Object> b = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> c = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> d = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> e = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> f = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> g = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> h = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> i = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> j = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> k = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> l = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> m = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> n = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> o = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> p = context -> Optional.of(VmFault.ABORTED);
    public static final Function<VmContext, Object> q = context -> Optional.of(VmFault.ABORTED);

    private FlowHandlers() {
    }
}
