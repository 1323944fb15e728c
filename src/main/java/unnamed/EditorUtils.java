package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/** Dialogs of the video editor's save flow. */
public final class EditorUtils {
    private EditorUtils() {
    }

    /**
     * Offers a free save for watching a short video: the positive choice runs onWatched, cancel
     * runs onSkipped, and join VIP runs onPremium.
     */
    public static void showWatchAdDialog(Context context, Producer onWatched, Producer onSkipped, Producer onPremium) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.watch_a_short_video_to_download_for_free)
                .setPositiveButton(R.string.save, (dialog, which) -> onWatched.invoke())
                .setNegativeButton(R.string.cancel, (dialog, which) -> onSkipped.invoke())
                .setNeutralButton(R.string.join_vip, (dialog, which) -> onPremium.invoke())
                .show();
    }
}
