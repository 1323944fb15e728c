package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Objects;

/** Argument and state checks, and the save-choice dialog of the free save flow. */
public final class Checks {

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Asks how a free user saves: save with an ad (onSave), watch a short video first
     * (onWatchAd), or join VIP (onPremium). Each choice runs its producer.
     */
    public static void show(Context context, Producer onSave, Producer onWatchAd, Producer onPremium) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.watch_a_short_video_to_download_for_free)
                .setPositiveButton(R.string.save, (dialog, which) -> onSave.invoke())
                .setNeutralButton(R.string.free, (dialog, which) -> onWatchAd.invoke())
                .setNegativeButton(R.string.join_vip, (dialog, which) -> onPremium.invoke())
                .show();
    }

    public static void showConfirmDialog(Context context, Producer onSave, Producer onWatchAd, Producer onPremium) {
        show(context, onSave, onWatchAd, onPremium);
    }
}
