package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The in-memory bitmap cache of ActionHandler (timeline frames, filter previews): keeps the most
 * recently used bitmaps up to maxSize bytes (kind 0 measures each bitmap by its byte count; other
 * kinds count entries).
 */
public final class BitmapCache extends LruCache<String, Bitmap> {
    public final byte kind;

    public BitmapCache(byte kind, int maxSize) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        if (this.kind == 0) {
            return value.getByteCount();
        }
        return 1;
    }
}
