/*
 * Decides whether a network constraint blocks work. Only entries with network type 4 are handled,
 * and they stay constrained unless the network is available and, from API 24, not roaming.
 */
package unnamed;

import android.os.Build;

public final class NotRoamingConstraintController extends ConstraintController {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(BaseConstraintTracker stateTracker) {
        super(stateTracker);
    }

    @Override
    public final boolean hasCapability(WorkEntry workEntry) {
        return workEntry.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        if (Build.VERSION.SDK_INT >= 24) {
            return !networkState.isAvailable || !networkState.isNotRoaming;
        }
        // Before API 24 roaming cannot be checked, so each call logs a warning and tests
        // connectivity alone.
        WorkLogger workLogger = WorkLogger.get();
        String str = TAG;
        Throwable[] thArr = new Throwable[0];
        workLogger.warning(str, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", thArr);
        return networkState.isAvailable ? false : true;
    }
}
