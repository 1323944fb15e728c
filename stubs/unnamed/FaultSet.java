// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** A set of VM faults. */
public final class FaultSet {
    public final Set<VmFault> faults;

    public FaultSet(Set<VmFault> faults) {
        this.faults = faults;
    }

    public boolean contains(Object fault) {
        return faults.contains(fault);
    }

    public static FaultSet of(VmFault... faults) {
        Set<VmFault> set = EnumSet.noneOf(VmFault.class);
        for (VmFault fault : faults) {
            set.add(fault);
        }
        return new FaultSet(set);
    }
}
