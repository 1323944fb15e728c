package unnamed;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

/**
 * The video's own volume bar in the video editor's music panel (MusicEditFragment, kind 5): its
 * value over its maximum is the volume (1.0 full). The icon shows whether the sound is on, and the
 * editor gets the volume (of the video's own sound, VIDEO_BELONG) when the bar is let go.
 */
public final class RangeChangeHandler implements SeekChangeListener {
    public final MusicEditFragment fragment;
    public final byte kind;

    public RangeChangeHandler(MusicEditFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTrackingStarted() {
    }

    @Override
    public void onRangeChanged(float left, float right, boolean fromUser) {
        MusicEditFragment fragment = this.fragment;
        float max = fragment.getVideoAudioSeekBar().getMaxProgress();
        float volume = max <= 0 ? 0f : Math.max(0f, Math.min(1f, left / max));
        fragment.videoVolume = volume;
        fragment.videoVolumeRef.set(volume);
        ((MusicEditBinding) fragment.getBinding()).ivVideoAud.setSelected(volume > 0f);
    }

    @Override
    public void onTrackingStopped(RangeSeekBar bar, boolean isLeft) {
        MusicEditFragment fragment = this.fragment;
        MediaSourceHolder holder = fragment.mediaSource;
        if (holder != null) {
            holder.setVolume(fragment.videoVolume, VolumeTarget.VIDEO_BELONG);
        }
    }
}
