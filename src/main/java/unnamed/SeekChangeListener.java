package unnamed;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

/** What a RangeSeekBar reports: a drag starting, each change of its values, and the drag ending. */
public interface SeekChangeListener {
    void onTrackingStarted();

    /** left and right are the two values (in single mode right stays the maximum); fromUser is true for drags. */
    void onRangeChanged(float left, float right, boolean fromUser);

    void onTrackingStopped(RangeSeekBar bar, boolean isLeft);
}
