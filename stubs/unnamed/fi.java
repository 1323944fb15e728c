// Stand-in for Firebase's AutoValue RolloutsState (under a shrunk name), as AssignmentsEncoder in unnamed/ reads its
// rollout assignments (a).
package unnamed;

import java.util.List;

public final class fi extends r40 {
    public final List a;

    public fi(List assignments) {
        if (assignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        }
        this.a = assignments;
    }
}
