package com.dallavan.musicvideomaker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.bstech.gl.srv.BaseExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.NotificationBuilder;
import unnamed.NotificationChannelHelper;

public abstract class ExportNotificationService extends BaseExportService {
    @Override
    public final void prepare() {
        int sdkInt = Build.VERSION.SDK_INT;
        String channelId = this.tag;
        NotificationBuilder notifyBuild;
        if (sdkInt >= Build.VERSION_CODES.O) {
            notifyBuild = new NotificationBuilder(getApplicationContext(), channelId);
        } else {
            notifyBuild = new NotificationBuilder(getApplicationContext(), null);
        }
        Notification notification = notifyBuild.notification;
        notification.icon = R.drawable.ic_app_df;
        notifyBuild.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notifyBuild.contentText = NotificationBuilder.limitLength(getString(R.string.dont_close_app));
        notifyBuild.progressMax = 100;
        notifyBuild.progress = 0;
        notifyBuild.progressIndeterminate = true;
        notification.when = System.currentTimeMillis();
        if (sdkInt >= Build.VERSION_CODES.S) {
            notifyBuild.colorized = true;
        }
        if (sdkInt >= Build.VERSION_CODES.O) {
            notifyBuild.channelId = channelId;
        }
        if (sdkInt >= Build.VERSION_CODES.O) {
            try {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationChannelHelper.prepare();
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
