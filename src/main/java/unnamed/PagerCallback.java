package unnamed;

import android.widget.TextView;

/**
 * The trim timeline's handle drags on the trim screen (CutVideoFragment, kind 8): the preview
 * pauses while a handle moves, the labels follow it, and the chosen range plays when it is let go
 * (an end handle at the very end plays to the end of the video).
 */
public final class PagerCallback implements OnProgressChangeListener {
    public final CutVideoFragment fragment;
    public final byte kind;

    public PagerCallback(CutVideoFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStartTracking() {
        this.fragment.pausePlayback();
    }

    @Override
    public void onProgressChanged() {
        CutVideoFragment fragment = this.fragment;
        ((TextView) fragment.leftTimeText.getValue()).setText(DurationFormatter.formatTime(CheckUtils.roundToLong(fragment.getTimelineView().getLeftTime())));
        ((TextView) fragment.rightTimeText.getValue()).setText(DurationFormatter.formatTime(CheckUtils.roundToLong(fragment.getTimelineView().getRightTime())));
        fragment.updateDurationTexts();
    }

    @Override
    public void onStopTracking() {
        CutVideoFragment fragment = this.fragment;
        long start = CheckUtils.roundToLong(fragment.getTimelineView().getLeftTime());
        long end = fragment.getTimelineView().getRightProgress() == 1.0f ? -1L : CheckUtils.roundToLong(fragment.getTimelineView().getRightTime());
        fragment.updateProgressText(0L);
        fragment.updateSeekBar(0L);
        fragment.playRange(start, end);
    }
}
