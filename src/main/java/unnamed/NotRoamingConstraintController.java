package unnamed;

import android.os.Build;

public final class NotRoamingConstraintController extends ConstraintCheck {
    public static final String TAG = WorkLogger.tagFor("NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(StateTracker stateTracker) {
        super(stateTracker);
    }

    @Override
    public final boolean hasCapability(WorkEntry workEntry) {
        return workEntry.constraints.networkType == 4;
    }

    @Override
    public final boolean hasTimedOut(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        if (Build.VERSION.SDK_INT >= 24) {
            return !networkState.isAvailable || !networkState.isRoaming;
        }
        WorkLogger workLogger = WorkLogger.get();
        String str = TAG;
        Throwable[] thArr = new Throwable[0];
        workLogger.warning(str, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", thArr);
        return networkState.isAvailable ? false : true;
    }
}
