// Stand-in for WorkManager's simple constraint controllers (older releases), merged by kind as the renamed
// WorkManager code in unnamed/ builds them: 0 battery charging, 1 battery not low, 2 network connected,
// 3 network unmetered, 4 storage not low.
package unnamed;

import android.os.Build;

public final class TrackerConstraintController extends ConstraintController {
    public final byte kind;

    public TrackerConstraintController(BaseConstraintTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasCapability(WorkEntry workEntry) {
        WorkEntry.Constraints constraints = workEntry.constraints;
        switch (kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 2:
                return constraints.networkType == WorkEntry.NETWORK_CONNECTED;
            case 3:
                return constraints.networkType == WorkEntry.NETWORK_UNMETERED;
            default:
                return constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                if (Build.VERSION.SDK_INT >= 26) {
                    return !state.isAvailable || !state.isValidated;
                }
                return !state.isAvailable;
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.isAvailable || state.isMetered;
            }
            default:
                return !((Boolean) value);
        }
    }
}
