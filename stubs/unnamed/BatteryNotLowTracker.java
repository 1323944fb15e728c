// Stand-in for WorkManager's BatteryNotLowTracker (older releases), as the renamed WorkManager code in unnamed/
// uses it: a broadcast-receiver tracker whose state is whether the battery is not low.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryNotLowTracker extends PowerStateTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
    static final float BATTERY_LOW_THRESHOLD = 0.15f;

    public BatteryNotLowTracker(Context context, ConstraintTrackerListener listener) {
        super(context, listener);
    }

    @Override
    public Object getInitialState() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            WorkLogger.get().warning(TAG, "getInitialState - null intent received");
            return null;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float percentage = level / (float) scale;
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percentage > BATTERY_LOW_THRESHOLD;
    }

    @Override
    public IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        WorkLogger.get().debug(TAG, "Received " + action);
        if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
            set(Boolean.TRUE);
        } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            set(Boolean.FALSE);
        }
    }
}
