package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Kind-switched background task. Kind 0 (LottieAnimationLoader.loadSimpleLottie): decodes the
 * loader's image entries at their slot size, hands them to AnimationRegistry, marks them loaded,
 * then reports on the main thread that this half of the load is done.
 */
public final class LoaderTask implements Runnable {
    private final LottieAnimationLoader loader;
    private final byte kind;

    public LoaderTask(LottieAnimationLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            return;
        }
        ArrayList entries;
        synchronized (this.loader.segments) {
            entries = new ArrayList(this.loader.segments);
        }
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (Object obj : entries) {
            ImageEntry entry = (ImageEntry) obj;
            Bitmap bitmap = decode(entry.path);
            if (bitmap != null && entry.width > 0 && entry.height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, entry.width, entry.height, true);
            }
            entry.loaded = bitmap != null;
            bitmaps.add(bitmap);
        }
        AnimationRegistry.getInstance().setBitmaps(this.loader.instanceId, bitmaps);
        this.loader.mainHandler.post(this.loader::onAnimationsFinished);
    }

    /** Reads a file path, or an asset path when no such file exists. */
    private Bitmap decode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            return bitmap;
        }
        try (InputStream in = this.loader.context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
