// Stand-in for the maker's export-service base (com.bstech.gl.srv), as the app's export services
// and export screen call it: a bound service that hands out a ServiceBinder, runs one export per
// "com.action.ExportVideo" start and stops it on "com.action.StopExportVideo".
package com.bstech.gl.srv;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ServiceBinder;

public abstract class BaseExportService extends Service {
    public static final String ACTION_EXPORT = "com.action.ExportVideo";
    public static final String ACTION_STOP = "com.action.StopExportVideo";

    /** True while no export runs; the export screen and the services flip it. */
    public static final AtomicBoolean running = new AtomicBoolean(true);
    public static int defaultValue;

    /** The export screen bound to this service; results and progress go to it. */
    public CreateVideoFragmentV2 videoFragment;
    /** Notification channel id of the foreground notification. */
    public String tag = getClass().getSimpleName();
    public int notificationId = 1001;

    private final ServiceBinder binder = new ServiceBinder(this);

    /** Puts the service in the foreground before an export starts. */
    public abstract void prepare();

    public abstract void startExport(Intent intent);

    public abstract void stopExport();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_EXPORT.equals(action)) {
            prepare();
            startExport(intent);
        } else if (ACTION_STOP.equals(action)) {
            // Started as a foreground service (ServiceStarter), so it must enter the foreground
            // before it stops.
            prepare();
            stopExport();
            stopForeground(true);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        videoFragment = null;
        super.onDestroy();
    }
}
