/*
 * Builds an ongoing, low-importance notification with an indeterminate progress bar and uses it to
 * move the service to the foreground. Subclasses override startExport and stopExport for their own
 * export work and share this prepare step. The channel id and the channel name both reuse the
 * inherited tag, and the notification id is the inherited notificationId.
 */
package com.dallavan.musicvideomaker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bstech.gl.srv.BaseExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;


public abstract class ExportNotificationService extends BaseExportService {
    @Override
    public final void prepare() {
        int sdkInt = Build.VERSION.SDK_INT;
        // The same string serves as the channel id on the builder and as both the id and the
        // visible name of the channel created below.
        String channelId = this.tag;
        // NotificationCompat.Builder, which the build renamed (its fields were set directly).
        NotificationCompat.Builder notifyBuild = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_app_df)
                .setOngoing(true)
                .setContentText(getString(R.string.dont_close_app))
                .setProgress(100, 0, true)
                .setWhen(System.currentTimeMillis());
        // Colorizing is requested only on Android 12 (S) and later.
        if (sdkInt >= Build.VERSION_CODES.S) {
            notifyBuild.setColorized(true);
        }
        // From Android 8 (O) a channel must exist before posting. If creating it throws, the
        // method returns before startForeground, so the service never reaches the foreground.
        if (sdkInt >= Build.VERSION_CODES.O) {
            try {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(
                        new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Notification builtNotification = notifyBuild.build();
        startForeground(notificationId, builtNotification);
    }
}
