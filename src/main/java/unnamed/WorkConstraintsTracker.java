/*
 * Decides whether work items may run by asking seven constraint controllers built over shared
 * trackers from Trackers.getInstance. Three controllers use the battery-charging, battery-not-low
 * and storage-not-low trackers, and four share the network state tracker. replaceWorkSpecs
 * detaches this tracker from each controller, gives it the new specs, then reattaches it. reset
 * clears the matched ids and unregisters controllers, and notifyCallback forwards met work specs
 * to the callback. Every method holds lock, so these calls never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Receives met work specs through notifyCallback; while it is null, notifications are dropped.
     */
    public final WorkConstraintsCallback callback;

    public final ConstraintController[] constraintControllers;

    /**
     * Guards the controllers' callbacks and matched ids in every method below.
     */
    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            ProgressListener2 taskExecutor,
            WorkConstraintsCallback callback) {

        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // The four network-based controllers share one connectivity tracker. The two plain
        // TrackerConstraintControllers on it differ only by their byte argument.
        this.constraintControllers =
                new ConstraintController[]{
                        new TrackerConstraintController(
                                (BatteryChargingTracker) Trackers.getInstance(appContext, taskExecutor).batteryChargingTracker, (byte) 0),
                        new TrackerConstraintController(
                                (BatteryNotLowTracker) Trackers.getInstance(appContext, taskExecutor).batteryNotLowTracker, (byte) 1),
                        new TrackerConstraintController(
                                (StorageNotLowTracker) Trackers.getInstance(appContext, taskExecutor).storageNotLowTracker, (byte) 4),
                        new TrackerConstraintController(
                                (ConnectivityTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker, (byte) 2),
                        new TrackerConstraintController(
                                (ConnectivityTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker, (byte) 3),
                        new NotRoamingConstraintController(
                                (ConnectivityTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker),
                        new NetworkMeteredController(
                                (ConnectivityTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker)
                };

        lock = new Object();
    }

    /**
     * Order matters: every controller is detached (updateCallback with null) before the specs are
     * replaced, then reattached with this. Each updateCallback call passes the controller's
     * current value, so it reports against the new specs.
     */
    public final void replaceWorkSpecs(Collection spec) {
        synchronized (lock) {
            for (ConstraintController constraint : constraintControllers) {
                if (constraint.callback != null) {
                    constraint.callback = null;
                    constraint.updateCallback(null, constraint.currentValue);
                }
            }

            for (ConstraintController constraint : constraintControllers) {
                constraint.replace(spec);
            }

            for (ConstraintController constraint : constraintControllers) {
                if (constraint.callback != this) {
                    constraint.callback = this;
                    constraint.updateCallback(this, constraint.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                ArrayList matching = controller.matchingWorkSpecIds;
                // Only controllers that matched some spec are cleared and removed from their
                // tracker; the others are left as they are.
                if (!matching.isEmpty()) {
                    matching.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Returns false at the first controller that has a non-null value, is constrained by it, and
     * lists this id. An id matched by no controller counts as met.
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object value = controller.currentValue;
                // Treat null values as unconstrained.
                if (value != null
                        && controller.isConstrained(value)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    WorkLogger.get()
                            .debug(
                                    TAG,
                                    "Work "
                                            + workSpecId
                                            + " constrained by "
                                            + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The callback runs while lock is held, so it must not wait on another thread that calls into
     * this tracker.
     */
    public final void notifyCallback(ArrayList workSpecs) {
        synchronized (lock) {
            WorkConstraintsCallback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onConstraintsMet(workSpecs);
            }
        }
    }
}
