// Stand-in for WorkManager's BatteryChargingTracker (older releases), as the renamed WorkManager code in unnamed/
// uses it: a broadcast-receiver tracker (PowerStateTracker handles the charging broadcasts) whose state is
// whether the device is charging.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

public class BatteryChargingTracker extends PowerStateTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryChrgTracker");

    public BatteryChargingTracker(Context context, ConstraintTrackerListener listener) {
        super(context, listener);
    }

    @Override
    public Object getInitialState() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            WorkLogger.get().warning(TAG, "getInitialState - null intent received");
            return null;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
