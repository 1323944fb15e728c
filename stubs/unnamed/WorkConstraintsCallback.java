// Stand-in for WorkManager's WorkConstraintsCallback (older releases), as WorkConstraintsTracker in unnamed/
// calls it: told the ids of the work whose constraints are met.
package unnamed;

import java.util.List;

public interface WorkConstraintsCallback {
    void onConstraintsMet(List workSpecIds);
}
