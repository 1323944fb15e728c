package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.bean.Music;

/**
 * Clicks of the music cut panel (MusicCutFragment). kind 0: the track's picture plays or pauses
 * the preview. kind 1: "use" hands the track and its chosen range (in ms) to the picker.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final MusicCutFragment fragment;
    public final byte kind;

    public ViewClickListener(MusicCutFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MusicCutFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.setPlaying(!fragment.player().isPlaying());
                return;
            case 1: {
                Music music = fragment.currentMusic;
                if (music == null || DurationFormatter.isFastClick()) {
                    return;
                }
                fragment.setPlaying(false);
                long start = Math.round(music.getDuration() * (double) fragment.startRatio);
                long end = Math.round(music.getDuration() * (double) fragment.endRatio);
                HostAction listener = fragment.onApplyListener;
                if (listener != null) {
                    listener.apply(music, start, end);
                }
                return;
            }
            default:
                // No other caller passes a kind.
        }
    }
}
