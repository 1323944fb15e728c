/*
 * Holds the views of the video editor's music panel: the constructor stores each view as given,
 * and getRoot returns the root layout. It has two RangeSeekBar volume bars. MusicSeekBarListener
 * picks between them by kind on every call, so each field must keep its own bar or the wrong
 * volume would be read.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

/**
 * Views of fragment_control_music_edit_video (MusicEditFragment): music and video volume, music actions.
 */
public final class MusicEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView ivAud;
    public final ImageFilterView ivChangeMusic;
    public final ImageFilterView ivDeleteMusic;
    public final ImageFilterView ivMusicCut;
    public final ImageFilterView ivVideoAud;
    /**
     * Volume of the added music; MusicSeekBarListener returns it for every kind other than 0.
     */
    public final RangeSeekBar seekBarAud;
    /**
     * Volume of the video's own sound; MusicSeekBarListener returns it for kind 0.
     */
    public final RangeSeekBar seekBarVideoAud;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvTitle;
    public final View viewLine;

    public MusicEditBinding(ConstraintLayout rootView, ImageFilterView ivAud, ImageFilterView ivChangeMusic, ImageFilterView ivDeleteMusic, ImageFilterView ivMusicCut, ImageFilterView ivVideoAud, RangeSeekBar seekBarAud, RangeSeekBar seekBarVideoAud, AppCompatTextView tvDuration, AppCompatTextView tvTitle, View viewLine) {
        this.rootView = rootView;
        this.ivAud = ivAud;
        this.ivChangeMusic = ivChangeMusic;
        this.ivDeleteMusic = ivDeleteMusic;
        this.ivMusicCut = ivMusicCut;
        this.ivVideoAud = ivVideoAud;
        this.seekBarAud = seekBarAud;
        this.seekBarVideoAud = seekBarVideoAud;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same object as the rootView field, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
