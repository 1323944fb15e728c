package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The text editor's shared data: the colour list, the text-art categories and the fonts, read once
 * in the background from the bundled text assets (BackgroundTask kind 1). loading is true while that
 * runs; when it ends NOTIFICATION_LOAD_TEXT_DATA_COMPLETE is broadcast locally, which the text
 * panels wait for.
 */
public final class TextDataRepository {
    private static final TextDataRepository INSTANCE = new TextDataRepository();

    public final AtomicBoolean loading = new AtomicBoolean(false);
    public volatile ArrayList colorItems = new ArrayList();
    public volatile List textArtCategories = new ArrayList();
    public volatile ArrayList textFonts = new ArrayList();

    public static TextDataRepository getInstance() {
        return INSTANCE;
    }

    /** Starts the load unless one is already running. */
    public void load(Context context) {
        if (context == null || !loading.compareAndSet(false, true)) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                new BackgroundTask(this, appContext, (byte) 1).call();
            } catch (Exception e) {
                Log.e("TextDataRepository", "text data load failed", e);
            } finally {
                loading.set(false);
                LocalBroadcastHelper.getInstance(appContext).sendBroadcast(new Intent("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE"));
            }
        }).start();
    }
}
