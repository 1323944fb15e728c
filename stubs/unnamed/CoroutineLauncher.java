// Stand-in for two renamed library pieces merged under one name, as the code in unnamed/ calls them:
// kotlinx-coroutines' launch helper and its event loop's "removed task" marker, and the Google Mobile
// Ads full-screen/ad-listener callback base (every callback does nothing unless a subclass overrides it).
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineLauncher {
    // The event loop's mark on a delayed task taken out of its queue.
    public static final ViewHolderResult REMOVED = new ViewHolderResult("REMOVED_TASK");

    /**
     * launch with its defaults: bit 1 of mask leaves the context empty, bit 2 starts the coroutine
     * at once (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Deletes the file and tells the media scanner, so galleries drop it. */
    public static boolean deleteFile(Context context, File file) {
        boolean deleted = file.delete();
        if (context != null) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return deleted;
    }

    public void onAdLoaded() {
    }

    public void onAdFailed(AdError2 error) {
    }

    public void onAdShown() {
    }

    public void onAdShowed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError2 error) {
    }
}
