package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Sends an intent to an export service as a foreground-service start (the service puts itself in
 * the foreground on every start).
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        if (context != null) {
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
