package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Fits a decoded image into a width x height canvas filled with backgroundColor: FIT_XY stretches it,
 * CENTER_CROP scales it to cover and crops the overflow, DEFAULT scales it to fit inside, centred.
 * Always returns a new bitmap.
 */
public final class BitmapFitter {
    private BitmapFitter() {
    }

    public static Bitmap fitToSize(Context context, ScaleType scaleType, Bitmap source, int width, int height, int backgroundColor) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(backgroundColor);
        float scaleX = (float) width / source.getWidth();
        float scaleY = (float) height / source.getHeight();
        Matrix matrix = new Matrix();
        if (scaleType == ScaleType.FIT_XY) {
            matrix.setScale(scaleX, scaleY);
        } else {
            float scale = scaleType == ScaleType.CENTER_CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            matrix.setScale(scale, scale);
            matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        }
        canvas.drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return output;
    }
}
