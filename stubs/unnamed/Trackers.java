// Stand-in for WorkManager's Trackers (older releases), as WorkConstraintsTracker in unnamed/ reads it: one shared
// tracker per constraint source for the app.
package unnamed;

import android.content.Context;

public final class Trackers {
    private static Trackers instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final ConnectivityTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context, ProgressListener2 taskExecutor) {
        Context appContext = context.getApplicationContext();
        // The task executor is ignored here, and each tracker gets null, unlike WorkManager, which
        // hands every tracker that executor.
        batteryChargingTracker = new BatteryChargingTracker(appContext, null);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, null);
        networkStateTracker = new ConnectivityTracker(appContext, null);
        storageNotLowTracker = new StorageNotLowTracker(appContext, null);
    }

    public static synchronized Trackers getInstance(Context context, ProgressListener2 taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
