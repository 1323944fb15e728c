// Stand-in for WorkManager's ConstraintController (older, field-based releases), as the renamed WorkManager code in
// unnamed/ extends and drives it: it keeps the ids of the work that asks for its constraint, listens to its tracker
// while there are any, keeps the tracker's latest value and tells WorkConstraintsTracker when the constraint is met.
// A controller that overrides neither check matches no work.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController implements ConstraintTrackerListener {
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final BaseConstraintTracker tracker;
    public Object currentValue;
    public WorkConstraintsTracker callback;

    public ConstraintController(BaseConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work asks for this controller's constraint. */
    public boolean hasCapability(WorkEntry workEntry) {
        return false;
    }

    /** Whether the tracker's value keeps the constraint unmet. */
    public boolean isConstrained(Object value) {
        return false;
    }

    public void replace(Collection workEntries) {
        matchingWorkSpecIds.clear();
        for (Object entry : workEntries) {
            WorkEntry workEntry = (WorkEntry) entry;
            if (hasCapability(workEntry)) {
                matchingWorkSpecIds.add(workEntry.id);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    public void updateCallback(WorkConstraintsTracker callback, Object value) {
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }
        // A null value counts as unconstrained, as WorkConstraintsTracker reads it.
        if (value == null || !isConstrained(value)) {
            callback.notifyCallback(new ArrayList(matchingWorkSpecIds));
        }
    }

    @Override
    public void onConstraintChanged(Object newValue) {
        currentValue = newValue;
        updateCallback(callback, newValue);
    }
}
