/*
 * Loads an image file as a bitmap that fits inside a target size and is rotated upright from its
 * EXIF orientation. It also starts or stops a shared PlayerController2 timer when the quiet state
 * changes. loadScaledBitmap first sets rotation from EXIF, then fits the target size to the image
 * bounds, decodes with a power-of-two sample size, and finally applies scale and rotation through
 * a Matrix. Each load overwrites rotation and decodedBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;

import java.io.FileInputStream;
import java.io.IOException;

public final class ScaledBitmapLoader implements QuietListener {
    public Object decodedBitmap;
    /**
     * Shared instance from getInstance, created on first use without a context.
     */
    public static ScaledBitmapLoader instance;
    public float rotation;
    public Object context;

    public ScaledBitmapLoader() {
    }

    public ScaledBitmapLoader(Context context) {
        this.context = context;
    }

    public static ScaledBitmapLoader getInstance() {
        if (instance == null) {
            instance = new ScaledBitmapLoader();

            instance.rotation = 0;
        }
        return instance;
    }

    @Override
    public void onStateChanged(boolean isGone) {
        // True starts the shared timer. False removes the pending timer task and nulls the
        // handler, so a repeated false finds no handler and does nothing.
        if (isGone) {
            PlayerController2.startTimer();
        } else {
            Handler handler = PlayerController2.timerHandler;
            if (handler != null) {
                handler.removeCallbacks(PlayerController2.timerTask);
                PlayerController2.timerHandler = null;
            }
        }
    }

    /**
     * Decode a scaled bitmap from a given file path
     */

    public Bitmap loadScaledBitmap(int destinationWidth, int destinationHeight, String filePath) {
        try {
            ExifReader exif = new ExifReader(filePath);
            // Only the three rotate orientations map to degrees; normal, flipped and transposed
            // values all give 0, so mirroring is not undone.
            switch (exif.getOrientation()) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    this.rotation = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    this.rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    this.rotation = 90;
                    break;
                default:
                    this.rotation = 0;
                    break;
            }
        } catch (RuntimeException e) {
            // A failure while reading EXIF doesn't stop decoding; the image is simply left
            // unrotated.
            this.rotation = 0;
            e.printStackTrace();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the image size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        float xScale = 1f;
        float yScale = 1f;
        float widthHeightRatio = ((float) options.outWidth) / options.outHeight;
        float destWidthHeightRatio = ((float) destinationWidth) / destinationHeight;
        // Shrinks the target box to the image's aspect ratio; a 4000x3000 image into 1000x1000
        // gives yScale 0.75 and a 1000x750 target.
        if (widthHeightRatio > destWidthHeightRatio) {
            yScale = destWidthHeightRatio / widthHeightRatio;
        } else {
            xScale = widthHeightRatio / destWidthHeightRatio;
        }
        destinationWidth = (int) (destinationWidth * xScale);
        destinationHeight = (int) (destinationHeight * yScale);

        Bitmap tempBitmap = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            try (FileInputStream boundsStream = new FileInputStream(filePath)) {
                BitmapFactory.decodeStream(boundsStream, null, opts);
            }
            int imageWidth = opts.outWidth;
            int imageHeight = opts.outHeight;
            int scale = 1;

            // Halves while half the width still exceeds the target, keeping inSampleSize a power
            // of two. For example, 4000 wide into 1000 stops at 2000 with scale 2, so the matrix
            // then scales by 0.5.
            while (true) {
                if ((imageWidth / 2) > destinationWidth) {
                    imageWidth /= 2;
                    imageHeight /= 2;
                    scale *= 2;
                } else {
                    break;
                }
            }
            float scaleMatrixX = (float) ((float)destinationWidth / (float)imageWidth);
            float scaleMatrixY = (float) ((float)destinationHeight / (float)imageHeight);
            opts.inJustDecodeBounds = false;
            opts.inDither = false;
            opts.inSampleSize = scale;
            opts.inScaled = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (FileInputStream imageStream = new FileInputStream(filePath)) {
                decodedBitmap = BitmapFactory.decodeStream(imageStream, null, opts);
            }

            if (decodedBitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postScale(scaleMatrixX, scaleMatrixY);
                // Scaling is applied before rotation, and createBitmap with filtering resamples
                // smoothly; a 90 or 270 rotation swaps the output's width and height.
                matrix.postRotate(rotation);
                tempBitmap = Bitmap.createBitmap(((Bitmap) decodedBitmap), 0, 0, ((Bitmap) decodedBitmap).getWidth(), ((Bitmap) decodedBitmap).getHeight(), matrix, true);
            }
        } catch (IOException e) {

        }
        // Null when the file can't be opened or decoded, because an IOException is swallowed
        // above.
        return tempBitmap;
    }


}
