package unnamed;

import android.graphics.Bitmap;

import com.airbnb.lottie.ImageAssetDelegate;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state of the story Lottie loaders: the id counter each new loader draws from (the
 * latest id is the loader now showing), the image delegate the loaders install on their view,
 * and the bitmaps of the latest loader's image slots, in slot order.
 */
public final class AnimationRegistry {
    private static final AnimationRegistry INSTANCE = new AnimationRegistry();

    public final AtomicInteger counter = new AtomicInteger(0);
    public ImageAssetDelegate delegate;
    private final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public static AnimationRegistry getInstance() {
        return INSTANCE;
    }

    /** Keeps the bitmaps only when the loader with this id is still the latest one. */
    public synchronized void setBitmaps(int instanceId, ArrayList<Bitmap> list) {
        if (instanceId != this.counter.get()) {
            return;
        }
        this.bitmaps.clear();
        this.bitmaps.addAll(list);
    }

    public synchronized Bitmap getBitmap(int index) {
        if (index < 0 || index >= this.bitmaps.size()) {
            return null;
        }
        return this.bitmaps.get(index);
    }

    /** Drops the held bitmaps when a loader is released. */
    public synchronized void reset() {
        this.bitmaps.clear();
    }
}
