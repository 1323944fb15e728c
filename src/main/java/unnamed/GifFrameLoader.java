/*
 * Drives frame-by-frame playback of an animated image through Glide. loadNextFrame requests the
 * frame after the current one into a FrameTarget that is due after the current frame's delay.
 * onFrameReady makes each result current, updates the registered AnimatedDrawable callbacks and
 * calls loadNextFrame again, so the two methods form a loop that runs while started is set.
 * Replaced frames go to the main-thread handler as message 2.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final Handler handler;
    public boolean started;
    /**
     * Set while a request is out; it stops loadNextFrame from starting a second request until
     * onFrameReady runs.
     */
    public boolean loadingFrame;
    /**
     * Holds a frame that arrived while stopped; loadNextFrame delivers it before requesting a new
     * one.
     */
    public FrameTarget pendingFrame;
    public int byteCount;
    public Bitmap pendingBitmap;
    public RequestBuilder requestBuilder;
    public final GifState animationState;
    public FrameTarget currentFrame;
    public final BitmapPool bitmapPool;
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public int width;
    public int height;
    public boolean cleared;
    public FrameTarget nextFrame;

    /**
     * Frames load as bitmaps sized i1 by i2 with disk and memory caching off, and the handler runs
     * on the main looper.
     */
    public GifFrameLoader(Glide glide, GifState animationState, int i1, int i2, Bitmap bitmap) {
        BitmapPool pool = glide.getBitmapPool();
        ContextWrapper contextWrapper = (ContextWrapper) glide.getContext();
        RequestManager manager = Glide.with(contextWrapper.getBaseContext());
        RequestBuilder builder = Glide.with(contextWrapper.getBaseContext()).asBitmap()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).useAnimationPool(true).skipMemoryCache(true).override(i1, i2));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, (byte) 0));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.animationState = animationState;
        setFrameTransformation(CacheStrategy.DEFAULT, bitmap);
    }

    public final void loadNextFrame() {
        if (started && !loadingFrame) {
            FrameTarget pendingFrame = this.pendingFrame;
            if (pendingFrame != null) {
                this.pendingFrame = null;
                onFrameReady(pendingFrame);
                return;
            }
            loadingFrame = true;
            GifState gifState = this.animationState;
            ScrollState scrollState = gifState.scrollState;
            int frameCount = scrollState.count;
            int frameIndex;
            int delay;
            // Delay of the current frame; -1 when the index is outside the frame list
            if (frameCount > 0 && (frameIndex = gifState.frameIndex) >= 0) {
                delay = frameIndex >= 0 && frameIndex < frameCount
                        ? ((FrameInfo) scrollState.frames.get(frameIndex)).delay : -1;
            } else {
                delay = 0;
            }
            // Example: with 3 frames, frameIndex 2 and a delay of 100, the frame is due 100 ms
            // from now and frameIndex becomes (2 + 1) % 3 = 0. Starting from -1, the delay is 0
            // and the index also becomes 0.
            long uptimeMillis = SystemClock.uptimeMillis() + delay;
            int nextIndex = gifState.frameIndex = (gifState.frameIndex + 1) % gifState.scrollState.count;
            nextFrame = new FrameTarget(handler, nextIndex, uptimeMillis);

            RequestBuilder requestBuilder = this.requestBuilder;
            // A random signature gives each request its own cache key, so Glide does not reuse an
            // earlier frame for the same GifState.
            ObjectKey signatureKey = new ObjectKey(Math.random());
            RequestBuilder frameRequest = requestBuilder.apply(new RequestOptions().signature(signatureKey)).load(gifState);
            frameRequest.into(nextFrame);
        }
    }

    public final void onFrameReady(FrameTarget m) {
        loadingFrame = false;
        boolean cleared = this.cleared;
        Handler handler = this.handler;
        if (cleared) {
            // After clearing, the frame goes to the handler as message 2 and no further frame is
            // requested.
            handler.obtainMessage(2, m).sendToTarget();
            return;
        }
        
        // Not started: keep the frame until loading resumes
        if (!started) {
            pendingFrame = m;
            return;
        }

        // Update frame
        if (m.bitmap != null) {
            Bitmap pendingBitmap = this.pendingBitmap;
            // The bitmap kept by setFrameTransformation returns to the pool when the first loaded
            // frame replaces it.
            if (pendingBitmap != null) {
                bitmapPool.put(pendingBitmap);
                this.pendingBitmap = null;
            }
            
            FrameTarget previous = currentFrame;
            currentFrame = m;
            
            ArrayList callbacks = this.callbacks;
            // Walking from the end keeps indexes valid if a callback leaves the list mid-loop.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable)callbacks.get(i);
                Drawable.Callback callback = animatedDrawable.getCallback();
                
                // Walk up to the outermost callback
                while (callback instanceof Drawable) {
                    callback = ((Drawable)callback).getCallback();
                }
                
                // When the callback chain ends in null, there is no outermost callback to receive
                // invalidation, so the drawable is stopped.
                if (callback == null) {
                    animatedDrawable.stop();
                    animatedDrawable.invalidateSelf();
                    continue;
                }
                
                animatedDrawable.invalidateSelf();
                GifFrameLoader loader = (GifFrameLoader) animatedDrawable.state.frameLoader;
                FrameTarget current = loader.currentFrame;
                // A loop counts when the current frame is the last one. With 10 frames that is
                // index 9, and with maxLoops 2 and loopCount starting at 0, the drawable stops on
                // the second pass through frame 9.
                if ((current != null ? current.index : -1) == loader.animationState.scrollState.count - 1) {
                    animatedDrawable.loopCount = animatedDrawable.loopCount + 1;
                }
                
                int maxLoops = animatedDrawable.maxLoops;
                if (maxLoops != -1 && animatedDrawable.loopCount >= maxLoops) {
                    animatedDrawable.stop();
                }
            }

            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        
        // Called even when the frame had no bitmap, so playback keeps going.
        loadNextFrame();
    }

    /**
     * Throws on a null bitmap. The transformation is applied to the request builder so later
     * frames use it.
     */
    public final void setFrameTransformation(BitmapTransformation bitmapTransformation, Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.pendingBitmap = bitmap;
        
        RequestBuilder requestBuilder = this.requestBuilder;
        RequestOptions requestOptions = new RequestOptions().transform(bitmapTransformation);
        this.requestBuilder = requestBuilder.apply(requestOptions);
        
        this.byteCount = Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
