/*
 * Each instance serves a single kind, and every callback picks its branch from that kind and casts
 * owner to the matching fragment. Kinds 7 and 15 follow a range bar in three steps.
 * onTrackingStarted runs first, then onRangeChanged on each move, which converts values to times
 * with toTime and updates the labels. onTrackingStopped ends the drag. For kind 7 it writes the
 * cut to the audio model; for kind 15 it seeks the preview. Kind 22 takes a list result in
 * onSuccess.
 */
package unnamed;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of the music screens; kind picks the owner:
 * 7 MusicControlFragment (the editor's music range bar), 15 MusicCutFragment (the picker's cut
 * range bar), 22 TabMusicFragment (the recent-music list loaded in the background).
 * A range bar's values run from its min to its max progress; a value v is the time
 * v / max * duration of the track (0..100 over 60 s: 25 is 15 s).
 */
public final class TypedHolder implements SeekChangeListener, ResultListener {
    /**
     * This is cast to a different fragment type for each kind, so it must match the kind it was
     * created with.
     */
    public final Object owner;
    public final byte kind;

    public TypedHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * This is for kinds that need no owner, such as the entry pool.
     */
    public TypedHolder(byte kind) {
        this(null, kind);
    }

    // Kind 9: the pool of released lock entries that ActionHandler.releaseLock hands back; at most 10 are kept.
    private final java.util.ArrayDeque pool = new java.util.ArrayDeque();

    /**
     * The lock makes concurrent recycling safe. Once the pool holds 10 entries, any further entry
     * is simply not kept.
     */
    public void recycleEntry(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }

    /**
     * A max of 0 or less gives 0 rather than dividing by zero. For example, a value of 50 on a bar
     * with max 200 over a 180000 ms track gives 50 / 200 × 180000 = 45000 ms.
     */
    private static long toTime(float value, RangeSeekBar bar, long duration) {
        float max = bar.getMaxProgress();
        return max <= 0 ? 0L : (long) (value / max * duration);
    }

    @Override
    public void onTrackingStarted() {
        // Only the cut screen reacts when a drag starts.
        switch (this.kind) {
            case 15:
                // The preview stops while the range moves.
                ((MusicCutFragment) this.owner).setPlaying(false);
                return;
            default:
        }
    }

    @Override
    public void onRangeChanged(float left, float right, boolean fromUser) {
        switch (this.kind) {
            // While the bar is dragged, only the time labels change. The audio model is updated
            // when the drag stops.
            case 7: {
                MusicControlFragment fragment = (MusicControlFragment) this.owner;
                Music music = fragment.music;
                // With no track loaded there is no duration to convert, so the labels stay as they
                // are.
                if (music == null) {
                    return;
                }
                RangeSeekBar bar = fragment.getRangeSeekBar();
                long start = toTime(left, bar, music.getDuration());
                long end = toTime(right, bar, music.getDuration());
                MusicControlBinding binding = (MusicControlBinding) fragment.getBinding();
                binding.startText.setText(MiscUtils.formatDuration(start));
                binding.endText.setText(MiscUtils.formatDuration(end));
                // The third label shows the length of the cut, end minus start.
                binding.timeCutText.setText(MiscUtils.formatDuration(end - start));
                return;
            }
            case 15: {
                MusicCutFragment fragment = (MusicCutFragment) this.owner;
                Music music = fragment.currentMusic;
                RangeSeekBar bar = fragment.seekBar();
                float max = bar.getMaxProgress();
                // max is checked here because it is used as a divisor just below.
                if (music == null || max <= 0) {
                    return;
                }
                // The ratios are kept for the seek in onTrackingStopped. For example, left 20 on a
                // max of 100 gives 0.2.
                fragment.startRatio = left / max;
                fragment.endRatio = right / max;
                long start = toTime(left, bar, music.getDuration());
                long end = toTime(right, bar, music.getDuration());
                MusicCutBinding binding = (MusicCutBinding) fragment.getBinding();
                binding.tvStart.setText(MiscUtils.formatDuration(start));
                binding.tvEnd.setText(MiscUtils.formatDuration(end));
                binding.tvDurationCut.setText(MiscUtils.formatDuration(end - start));
                return;
            }
            default:
        }
    }

    @Override
    public void onTrackingStopped(RangeSeekBar bar, boolean isLeft) {
        switch (this.kind) {
            // The times are read from the thumbs' final progress, not from the last onRangeChanged
            // values.
            case 7: {
                // The new cut goes to the project's audio and to the editor.
                MusicControlFragment fragment = (MusicControlFragment) this.owner;
                Music music = fragment.music;
                MusicViewModel2 viewModel = (MusicViewModel2) fragment.viewModelLazy.getValue();
                AudioModel audio = (AudioModel) viewModel.currentAudio.getValue();
                if (music == null || audio == null) {
                    return;
                }
                audio.startTime = toTime(bar.getLeftSeekBar().getProgress(), bar, music.getDuration());
                audio.endTime = toTime(bar.getRightSeekBar().getProgress(), bar, music.getDuration());
                // Setting the same object again notifies the observers of currentAudio about the
                // new times.
                viewModel.currentAudio.setValue(audio);
                MusicSelectionListener listener = fragment.selectionListener;
                if (listener != null) {
                    listener.onMusicChanged(music, audio.startTime, audio.endTime);
                }
                return;
            }
            case 15: {
                // Playback restarts at the start of the new range.
                MusicCutFragment fragment = (MusicCutFragment) this.owner;
                Music music = fragment.currentMusic;
                if (music == null) {
                    return;
                }
                // For example, startRatio 0.2 on a 200000 ms track seeks to 40000 ms.
                fragment.player().seekTo((long) (music.getDuration() * fragment.startRatio));
                fragment.setPlaying(true);
                return;
            }
            default:
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            // A result that arrives after the fragment has detached is dropped. The second list
            // passed is always empty.
            case 22: {
                TabMusicFragment fragment = (TabMusicFragment) this.owner;
                if (fragment.isAttachedFragment()) {
                    fragment.showMusicData((List<Music>) result, new ArrayList<String>());
                }
                return;
            }
            default:
        }
    }
}
