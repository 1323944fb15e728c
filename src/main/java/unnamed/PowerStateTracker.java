/*
 * Constraint tracker that follows charging state through a broadcast receiver. startTracking
 * registers the receiver with the filter from createIntentFilter, stopTracking unregisters it, and
 * onReceive turns each received action into a true or false value passed to set. Charging and
 * power-connected actions give TRUE; discharging and power-disconnected give FALSE. Intents with
 * no action, or with any other action, change nothing. Calls must pair, since Android throws
 * IllegalArgumentException when unregistering a receiver that is not registered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class PowerStateTracker extends BaseConstraintTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    /**
     * One receiver per tracker. The same instance goes to both registerReceiver and
     * unregisterReceiver, so the unregister call matches.
     */
    public final ReceiverHolder receiver = new ReceiverHolder(this, (byte) 1);

    public PowerStateTracker(Context context, ConstraintTrackerListener controller) {
        super(context, controller);
    }

    @Override
    public final void startTracking() {
        WorkLogger logger = WorkLogger.get();
        String tag = TAG;
        logger.debug(tag, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        this.context.registerReceiver(this.receiver, createIntentFilter());
    }

    /**
     * The first switch maps the action string to a code from 0 to 3, or -1 for unknown actions;
     * the second switch maps the code to a value. For example, ACTION_POWER_CONNECTED gives code
     * 3, which gives TRUE, and android.os.action.DISCHARGING gives code 1, which gives FALSE.
     */
    public void onReceive(Intent intent) {
        WorkLogger logger;
        int i;
        String tag;
        String action = intent.getAction();
        if (action != null) {
            logger = WorkLogger.get();
            // Logs under BatteryChargingTracker.TAG rather than this class's TAG.
            tag = BatteryChargingTracker.TAG;
            logger.debug(tag, "Received ".concat(action));
            switch (action) {
                case "android.os.action.DISCHARGING":
                    i = 1;
                    break;
                case "android.intent.action.ACTION_POWER_CONNECTED":
                    i = 3;
                    break;
                case "android.os.action.CHARGING":
                    i = 2;
                    break;
                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                    i = 0;
                    break;
                default:
                    i = -1;
                    break;
            }
            switch (i) {
                case 0:
                    set(Boolean.FALSE);
                    return;
                case 1:
                    set(Boolean.FALSE);
                    return;
                case 2:
                    set(Boolean.TRUE);
                    return;
                case 3:
                    set(Boolean.TRUE);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void stopTracking() {
        WorkLogger logger = WorkLogger.get();
        String tag = TAG;
        logger.debug(tag, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        this.context.unregisterReceiver(this.receiver);
    }

    /**
     * The default filter registers only the charging and discharging actions. A subclass can
     * override this method to receive others, such as the power connected and disconnected actions
     * that onReceive also handles.
     */
    public IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.CHARGING");
        intentFilter.addAction("android.os.action.DISCHARGING");
        return intentFilter;
    }
}
