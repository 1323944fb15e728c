// Stand-in for WorkManager's StorageNotLowTracker (older releases), as the renamed WorkManager code in unnamed/
// uses it: a broadcast-receiver tracker whose state is whether device storage is not low.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class StorageNotLowTracker extends PowerStateTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");

    public StorageNotLowTracker(Context context, ConstraintTrackerListener listener) {
        super(context, listener);
    }

    @Override
    public Object getInitialState() {
        Intent intent = context.registerReceiver(null, createIntentFilter());
        if (intent == null || intent.getAction() == null) {
            // No sticky broadcast: storage is not low.
            return Boolean.TRUE;
        }
        switch (intent.getAction()) {
            case Intent.ACTION_DEVICE_STORAGE_OK:
                return Boolean.TRUE;
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    @Override
    public IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        WorkLogger.get().debug(TAG, "Received " + action);
        if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(action)) {
            set(Boolean.FALSE);
        } else if (Intent.ACTION_DEVICE_STORAGE_OK.equals(action)) {
            set(Boolean.TRUE);
        }
    }
}
