// Stand-in for WorkManager's ConstraintListener (older releases), as the renamed WorkManager code in unnamed/
// uses it: a constraint tracker tells its listeners each new constraint state.
package unnamed;

public interface ConstraintTrackerListener {
    void onConstraintChanged(Object newValue);
}
