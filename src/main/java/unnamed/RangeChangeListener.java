package unnamed;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

/**
 * A range bar's drag callbacks as the merged listeners name them: the drag starting, a value
 * change, and the drag ending. DurationFragment forwards its bar's SeekChangeListener calls here.
 */
public interface RangeChangeListener {
    default void onStartTracking() {
    }

    default void onProgressChanged(float value, float right, boolean fromUser) {
    }

    default void onRangeChanged(RangeSeekBar bar, boolean isLeft) {
    }
}
