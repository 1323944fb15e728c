package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallavan.musicvideomaker.MyApplication;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's in-process broadcasts (getInstance(context): register, unregister, send through
 * LocalBroadcastManager) and the app-wide state those broadcasts announce (getInstance()): the
 * music catalogue (musics, tags) with its loading flag and executor, and the copy of the bundled tracks
 * with its flag.
 */
public final class LocalBroadcastHelper {
    private static LocalBroadcastHelper instance;

    public LocalBroadcastManager manager;
    /** The ads SDK request scheduler, when this instance holds one (BackgroundTask kind 9). */
    public Object scheduler;

    // The music catalogue: tracks and tags, filled when the load completes
    // (NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE).
    public final ArrayList musics = new ArrayList();
    public final ArrayList tags = new ArrayList();
    // True while the catalogue is loading, so only one load runs.
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final MediaScanner executor = new MediaScanner((byte) 2);
    // True while the bundled raw data is being copied; NOTIFICATION_COPY_RAW_COMPLETE ends it.
    public final AtomicBoolean copying = new AtomicBoolean(false);

    public static synchronized LocalBroadcastHelper getInstance() {
        if (instance == null) {
            instance = new LocalBroadcastHelper();
        }
        if (instance.manager == null && MyApplication.instance != null) {
            instance.manager = LocalBroadcastManager.getInstance(MyApplication.instance);
        }
        return instance;
    }

    public static synchronized LocalBroadcastHelper getInstance(Context context) {
        LocalBroadcastHelper helper = getInstance();
        if (helper.manager == null && context != null) {
            helper.manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        }
        return helper;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        this.manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return this.manager.sendBroadcast(intent);
    }

    /**
     * Copies the bundled tracks into the music folder (MusicLoader kind 0), started with the app: copying is
     * true while it runs, and NOTIFICATION_COPY_RAW_COMPLETE tells the waiting galleries that it ended.
     */
    public void copyRawData(Context context) {
        copying.set(true);
        executor.submit(new MusicLoader(this, context), new ResultListener() {
            @Override
            public void onSuccess(Object copied) {
                copyEnded();
            }

            @Override
            public void onFailure(Exception e) {
                copyEnded();
            }
        });
    }

    private void copyEnded() {
        copying.set(false);
        sendBroadcast(new Intent("NOTIFICATION_COPY_RAW_COMPLETE"));
    }

    /** A load failed: the loading flag is cleared so a later load can start. */
    public void onError(Throwable error) {
        this.loading.set(false);
    }
}
