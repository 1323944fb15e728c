// Stand-in for Glide's no-recycle bitmap pool of DrawableToBitmapConverter, as the renamed code in unnamed/
// (CacheUtils, kind 13) names it: a pool that never takes a bitmap back, for bitmaps a drawable still owns.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoRecycleBitmapPool extends BitmapPoolAdapter {
    public final byte kind;

    public NoRecycleBitmapPool(byte kind) {
        this.kind = kind;
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is not ours to recycle.
    }
}
