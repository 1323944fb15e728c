/*
 * Applies a progress value when run. Kind 0 sets the opacity of the effect layer in a
 * SlideshowEditorFragment. Kind 1 turns the value into a time within a StoryMakerFragment's
 * duration and updates sticker visibility there. The constructor used fixes both the kind and the
 * type of the target.
 */
package unnamed;

public final class ProgressRunnable implements Runnable {
    public final byte type;
    public final float value;
    public final Object target;
    public ProgressRunnable(SlideshowEditorFragment target, float value) {
        this.type = 0;
        this.target = target;
        this.value = value;
    }
    public ProgressRunnable(float value, StoryMakerFragment target2) {
        this.type = 1;
        this.value = value;
        this.target = target2;
    }
    @Override
    public final void run() {
        final byte type = this.type;
        final float value = this.value;
        final Object target = this.target;
        switch (type) {
            default: {
                final StoryMakerFragment fragment = (StoryMakerFragment)target;
                // value is a fraction of duration: 0.25 of 8000 gives 2000, rounded to a long.
                final long scale = CheckUtils.roundToLong(value * fragment.duration);
                // fragment_story_maker has no time label or seek bar, so only the stickers follow the position.
                fragment.updateStickerVisibility(scale);
                break;
            }
            case 0: {
                final SlideshowEditorFragment fragment2 = (SlideshowEditorFragment)target;
                final SlideshowRenderer renderer = fragment2.renderer;
                // Without a renderer or an effect layer, the value is dropped.
                if (renderer != null) {
                    final Overlay overlay = (Overlay) ClipManager.getInstance().layers.get(LayerType.EFFECT);
                    // For example, a value of 0.5 becomes round(127.5), which is 128.
                    if (overlay != null) {
                        // On the GL thread: the effect layer takes the slider's opacity (0..1 as 0..255) from the next frame.
                        overlay.alpha = Math.round(255.0f * value);
                        renderer.handleEvent(overlay, LayerType.EFFECT);
                    }
                }
                break;
            }
        }
    }
}
