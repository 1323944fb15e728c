package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The slideshow being edited and exported: its clips and slides, their timing, the effect and
 * frame layers, the filter and the scale and background settings. The image gallery fills it when
 * a project starts; the editor changes it; the recorder and the preview player read it.
 */
public final class ClipManager {
    private static ClipManager instance;

    /** The clips in play order. */
    public final Vector<ClipItem> clips = new Vector<>();
    /** The slides (image path, duration, effect) the clips are built from. */
    public final Vector slides = new Vector();
    /** The texts and stickers over the frames (RenderLayer), as the editor's save places them for the recorder. */
    public final java.util.ArrayList stickerLayers = new java.util.ArrayList();
    /** The overlay of each layer kind (effect, frame). */
    public final HashMap layers = new HashMap();
    /** Whole slideshow length in ms, transitions included. */
    public long totalDuration;
    /** Length of one transition in ms. */
    public long transitionDuration;
    /** Time added past the last clip, in ms. */
    public long extraDuration;
    /** Playback length in ms. */
    public long durationMs;
    /** The colour-lookup bitmap of the chosen filter; a 1x1 blank until one is chosen (a filter change recycles the one before). */
    public Bitmap filterBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    /** 1 while a filter is applied, 0 for "None". */
    public final AtomicInteger filterState = new AtomicInteger(0);
    public int backgroundColor;
    /** The background behind the images (background panel); NONE until one is picked. */
    public com.dallavan.musicvideomaker.bean.MainBackgroundModel background =
            new com.dallavan.musicvideomaker.bean.MainBackgroundModel(com.dallavan.musicvideomaker.bean.MainBackgroundModel.BackgroundMode.NONE);
    public ScaleType scaleType = ScaleType.values()[0];
    /** The transition between slides; each clip uses one of its variants. */
    public TransitionType transition;

    /**
     * Starts a project's slideshow: the clips in order, each given a random variant of the
     * transition, and the total length (every clip plus a transition after all but the last).
     */
    public synchronized void setClips(java.util.List clipList, TransitionType transition) {
        clips.clear();
        clips.addAll(clipList);
        this.transition = transition;
        java.util.Random random = new java.util.Random(System.currentTimeMillis());
        totalDuration = 0L;
        for (int i = 0; i < clips.size(); i++) {
            ClipItem clip = (ClipItem) clips.get(i);
            clip.transitionName = transition.variants[random.nextInt(transition.variants.length)];
            totalDuration += clip.duration;
            if (i < clips.size() - 1) {
                totalDuration += transitionDuration;
            }
        }
    }

    /** The slideshow's whole length in ms: its clips and transitions, and the time past the last clip. */
    public long lengthMs() {
        return totalDuration + extraDuration;
    }

    public static synchronized ClipManager getInstance() {
        if (instance == null) {
            instance = new ClipManager();
        }
        return instance;
    }

    /** Sets the overlay of one layer kind; null removes it. */
    public synchronized void setLayer(Overlay overlay, LayerType type) {
        if (overlay == null) {
            layers.remove(type);
        } else {
            layers.put(type, overlay);
        }
    }

    /** Empties the slideshow, ready for the next project. */
    public synchronized void clear() {
        clips.clear();
        slides.clear();
        layers.clear();
        totalDuration = 0L;
        extraDuration = 0L;
        durationMs = 0L;
        filterState.set(0);
        filterBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
