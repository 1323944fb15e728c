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
                final long scale = CheckUtils.roundToLong(value * fragment.duration);
                fragment.updateStickerVisibility(scale);
                ((StickerBinding) fragment.getBinding()).durationText.setText(DurationFormatter.formatTime(scale));
                ((StickerBinding) fragment.getBinding()).seekBar.post(new SeekRunnable(fragment, scale, (byte)1));
                break;
            }
            case 0: {
                final SlideshowEditorFragment fragment2 = (SlideshowEditorFragment)target;
                final PlayerState player = fragment2.player;
                if (player != null) {
                    final Timeline timeline = player.timeline;
                    if (timeline != null) {
                        final EffectTrack effectTrack = (EffectTrack) timeline.tracks.get(TrackType.EFFECT);
                        if (effectTrack != null) {
                            final EffectParams effectParams = effectTrack.params;
                            // The value is kept as the raw bits of a double
                            effectParams.rawBits.set(Double.doubleToRawLongBits(value));
                        }
                    }
                }
                break;
            }
        }
    }
}
