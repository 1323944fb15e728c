package unnamed;

import android.graphics.Bitmap;

/**
 * Gets the result of an image filter job (AdEvent's callback, MultiTypeHolder): the filtered
 * bitmap, or null when the job failed.
 */
public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
