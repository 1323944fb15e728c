package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What an image-editor filter is made of: its FilterMode and the asset image it goes with (its
 * lookup or sample picture, a path under the app's assets).
 */
public final class FilterSource {
    private static final ExecutorService PREVIEWS = Executors.newSingleThreadExecutor();

    public final FilterMode mode;
    public final String assetPath;

    public FilterSource(FilterMode mode, String assetPath) {
        this.mode = mode;
        this.assetPath = assetPath;
    }

    /**
     * Makes the filter's preview of image off the main thread (a copy scaled to at most 200 px a
     * side; the filter itself is drawn by the GL pipeline when the image is exported) and hands it
     * to callback on the main thread. Nothing is delivered when image is null or the activity is
     * gone.
     */
    public static void renderFilterPreview(Activity activity, Bitmap image, FilterSource source, FilterLoadCallback callback) {
        if (activity == null || image == null) {
            return;
        }
        PREVIEWS.execute(() -> {
            int width = image.getWidth();
            int height = image.getHeight();
            float scale = Math.min(1f, 200f / Math.max(width, height));
            Bitmap preview = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            if (!activity.isFinishing()) {
                activity.runOnUiThread(() -> callback.onLoaded(preview));
            }
        });
    }
}
