// Stand-in for Firebase's RolloutsState, as the renamed code in unnamed/ builds it: the set of assignments.
package unnamed;

import java.util.Set;

public final class RolloutSnapshot {
    public final Set rolloutAssignments;

    public RolloutSnapshot(Set rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
