// Stand-in for WorkManager's NetworkStateTracker (older releases, the connectivity-broadcast path), as the renamed
// WorkManager code in unnamed/ uses it: a broadcast-receiver tracker whose state is the active NetworkState.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Tracks the active network through the connectivity broadcast on every API level, unlike
 * WorkManager's NetworkStateTracker, which registers a default-network callback from API 24
 * instead; each matching broadcast publishes a freshly read NetworkState.
 */
public class ConnectivityTracker extends PowerStateTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");

    private final ConnectivityManager connectivityManager;

    public ConnectivityTracker(Context context, ConstraintTrackerListener listener) {
        super(context, listener);
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object getInitialState() {
        return getState();
    }

    @Override
    public IntentFilter createIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            WorkLogger.get().debug(TAG, "Network broadcast received");
            set(getState());
        }
    }

    public NetworkState getState() {
        ConnectivityManager manager = connectivityManager != null ? connectivityManager
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        if (Build.VERSION.SDK_INT >= 23 && manager != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            validated = capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = manager != null && manager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
