/*
 * Loads one thumbnail for slot index of a timeline view, then scales and centre-crops it to the
 * view's frame size. In mode 0 it decodes a picture picked from the view's item list; in any other
 * mode it grabs a frame from the view's retriever. Both paths go through the view's shared cache:
 * a hit is returned as is, a new bitmap is put into the primary BitmapCache, and a failed load
 * adds its key to the secondary set. The claimed flag lets only the first call on this task do the
 * load, and the result is dropped if the flag is cleared while loading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameLoadTask implements Callable {
    /**
     * 0 selects decoding from the item list; every other value selects a frame taken from the
     * video.
     */
    public final byte mode;
    public final TemplateVideoTimelineView view;
    /**
     * Slot position, used both to pick an item and to compute the frame time.
     */
    public final int index;
    public final AtomicBoolean claimed;

    public FrameLoadTask(TemplateVideoTimelineView view, int i, byte b) {
        this.mode = b;
        this.view = view;
        this.claimed = new AtomicBoolean(false);
        this.index = i;
    }

    @Override
    public final Object call() {
        String cacheKey;
        byte b = this.mode;
        TemplateVideoTimelineView view = this.view;
        AtomicBoolean atomicBoolean = this.claimed;
        int i = this.index;
        Bitmap bitmap = null;
        // Mode 0 decodes a frame from the item list, any other mode grabs it from the video.
        switch (b) {
            case 0:
                cacheKey = TemplateVideoTimelineView.buildCacheKey(false, i, getFrameKey());
                ActionHandler actionHandler = view.cache;
                Bitmap cachedBitmap = actionHandler.getCachedBitmap(cacheKey);
                if (cachedBitmap == null) {
                    // Only the call that flips claimed from false to true loads anything; a later
                    // call finds it already true, leaves bitmap null, and so records the key as
                    // failed.
                    if (atomicBoolean.compareAndSet(false, true) && atomicBoolean.get()) {
                        try {
                            Bitmap bitmap2 = CacheUtils.decodeSampledBitmap(view.frameWidth, view.frameHeight, getFrameKey());
                            // Checked again after the slow decode so that a load whose flag was
                            // reset meanwhile yields null.
                            if (atomicBoolean.get()) {
                                if (bitmap2 != null) {
                                    bitmap = scaleAndCrop(bitmap2);
                                } else {
                                    bitmap = bitmap2;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The cache is checked again because another task may have stored this key
                    // during the decode; in that case this bitmap is returned but not stored.
                    if (bitmap != null && actionHandler.getCachedBitmap(cacheKey) == null) {
                        ((BitmapCache) actionHandler.primary).put(cacheKey, bitmap);
                        cachedBitmap = bitmap;
                    } else if (bitmap == null) {
                        ((HashSet) actionHandler.secondary).add(cacheKey);
                        cachedBitmap = null;
                    } else {
                        actionHandler.getClass();
                        cachedBitmap = bitmap;
                    }
                }
                return cachedBitmap;
            default:
                cacheKey = TemplateVideoTimelineView.buildCacheKey(true, i, view.videoPath);
                ActionHandler actionHandler2 = view.cache;
                Bitmap cachedBitmap2 = actionHandler2.getCachedBitmap(cacheKey);
                if (cachedBitmap2 == null) {
                    if (atomicBoolean.compareAndSet(false, true) && atomicBoolean.get()) {
                        try {
                            // The time grows linearly with the slot: with lastFrameTime 500 and
                            // index 3 the request is 500 * 1000 * 3 = 1,500,000.
                            Bitmap frameAtTime = view.retriever.getFrameAtTime(view.lastFrameTime * 1000L * i, 2);
                            if (atomicBoolean.get()) {
                                if (frameAtTime != null) {
                                    frameAtTime = scaleAndCrop(frameAtTime);
                                }
                                bitmap = frameAtTime;
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    if (bitmap != null && actionHandler2.getCachedBitmap(cacheKey) == null) {
                        ((BitmapCache) actionHandler2.primary).put(cacheKey, bitmap);
                    } else if (bitmap == null) {
                        ((HashSet) actionHandler2.secondary).add(cacheKey);
                    } else {
                        actionHandler2.getClass();
                    }
                    // The freshly loaded bitmap is returned even when a different one was already
                    // cached for the key.
                    cachedBitmap2 = bitmap;
                }
                return cachedBitmap2;
        }
    }

    /**
     * Spreads the frameCount slots across the items with round(index * size / frameCount), clamped
     * to the last item; with 3 items and 10 slots, index 4 gives round(1.2) = 1 and index 9 gives
     * round(2.7) = 3, clamped to 2. The items list must not be empty.
     */
    public String getFrameKey() {
        TemplateVideoTimelineView view = this.view;
        int i = view.frameCount;
        ArrayList arrayList = view.items;
        int size = arrayList.size();
        float f = size;
        return (String) arrayList.get(Math.min(size - 1, Math.round((this.index * f) / i)));
    }

    /**
     * The larger of the two scale ratios makes the image cover the whole frame, centred, with the
     * overflow clipped. For a 100x100 frame and a 200x100 source the factor is max(0.5, 1.0) =
     * 1.0, so it is drawn at (-50,0)-(150,100). The input is recycled, and null is returned on any
     * exception.
     */
    public final Bitmap scaleAndCrop(Bitmap bitmap) {
        TemplateVideoTimelineView view = this.view;
        try {
            Bitmap bitmapCr = Bitmap.createBitmap(view.frameWidth, view.frameHeight, bitmap.getConfig());
            Canvas canvas = new Canvas(bitmapCr);
            float fMax = Math.max((float) view.frameWidth / bitmap.getWidth(), (float) view.frameHeight / bitmap.getHeight());
            int width = (int) (bitmap.getWidth() * fMax);
            int height = (int) (bitmap.getHeight() * fMax);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect((view.frameWidth - width) / 2, (view.frameHeight - height) / 2, (view.frameWidth + width) / 2, (view.frameHeight + height) / 2), null);
            bitmap.recycle();
            return bitmapCr;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
