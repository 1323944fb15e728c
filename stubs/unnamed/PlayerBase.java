// Stand-in for the GL frame player base of the maker's slideshow player (a renderer part, not served), as
// SlideshowPlayer extends it: the playback state, the progress (0..1) of the transition running between slide
// frameIndex and the next, the frame rate, the sampler that turns a slide's image into the bitmap a transition
// starts or ends on, and the GL hooks, which draw nothing here.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PlayerBase {
    public final AtomicReference<PlayerState> state = new AtomicReference<>(PlayerState.NONE);
    public final AtomicReference<Float> progress = new AtomicReference<>(0f);
    public final AtomicInteger frameIndex = new AtomicInteger(0);
    public final int frameRate = 30;
    public final Sampler sampler = new Sampler();
    public Bitmap startBound;
    public Bitmap endBound;

    public PlayerBase(Context context, int paintShader, int screenWidth, boolean enabled) {
    }

    public abstract boolean advanceFrame();

    public abstract void finishPlayback();

    public abstract void syncFrameCounter();

    public static boolean hasState(AtomicReference<PlayerState> state, PlayerState expected) {
        return state.get() == expected;
    }

    public void recreateGl() {
    }

    public void resetGl() {
    }

    public void updateProgress() {
    }

    /** Decodes a slide's image file. */
    public static final class Sampler {
        public Bitmap convert(String path) {
            return BitmapFactory.decodeFile(path);
        }

        public void reset() {
        }
    }
}
