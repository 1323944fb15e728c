/*
 * Holds the views of the music cut panel so code can reach them without looking them up. The
 * constructor stores each view as given, and getRoot hands back the root layout.
 * MusicCutPlayerListener reads two of them: it marks ivPlay selected while the player plays, and
 * it attaches the use action to tvUse once the track is ready.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.dwcustom.RoundedFrameLayout;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of fragment_music_cut (MusicCutFragment): the music, its cut range and the use button.
 */
public final class MusicCutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivMusic;
    /**
     * Selected while playing and unselected otherwise, driven by
     * MusicCutPlayerListener.onIsPlayingChanged.
     */
    public final AppCompatImageView ivPlay;
    public final CircularProgressIndicator progressIndicator;
    public final RangeSeekBar rangeSeekBar;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvDurationCut;
    public final AppCompatTextView tvEnd;
    public final AppCompatTextView tvStart;
    public final AppCompatTextView tvTimeStamp;
    public final AppCompatTextView tvTitle;
    /**
     * Gets no click listener here; MusicCutPlayerListener sets one each time the player reaches
     * STATE_READY while the fragment is attached.
     */
    public final AppCompatTextView tvUse;
    public final RoundedFrameLayout viewMusic;

    public MusicCutBinding(ConstraintLayout rootView, AppCompatImageView ivMusic, AppCompatImageView ivPlay, CircularProgressIndicator progressIndicator, RangeSeekBar rangeSeekBar, AppCompatTextView tvDuration, AppCompatTextView tvDurationCut, AppCompatTextView tvEnd, AppCompatTextView tvStart, AppCompatTextView tvTimeStamp, AppCompatTextView tvTitle, AppCompatTextView tvUse, RoundedFrameLayout viewMusic) {
        this.rootView = rootView;
        this.ivMusic = ivMusic;
        this.ivPlay = ivPlay;
        this.progressIndicator = progressIndicator;
        this.rangeSeekBar = rangeSeekBar;
        this.tvDuration = tvDuration;
        this.tvDurationCut = tvDurationCut;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvTimeStamp = tvTimeStamp;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.viewMusic = viewMusic;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
