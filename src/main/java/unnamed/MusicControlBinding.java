package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

/**
 * Views of fragment_control_music (MusicControlFragment): add music, or the chosen music with its cut range.
 */
public final class MusicControlBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group addMusicGroup;
    public final Group informationGroup;
    public final AppCompatImageView addMusicIcon;
    public final AppCompatImageView changeMusicIcon;
    public final ImageFilterView musicCutIcon;
    public final AppCompatImageView removeMusicIcon;
    public final RangeSeekBar rangeSeekBar;
    public final AppCompatTextView durationText;
    public final AppCompatTextView endText;
    public final AppCompatTextView startText;
    public final AppCompatTextView timeCutText;
    public final AppCompatTextView titleText;

    public MusicControlBinding(ConstraintLayout rootView, Group addMusicGroup, Group informationGroup, AppCompatImageView addMusicIcon, AppCompatImageView changeMusicIcon, ImageFilterView musicCutIcon, AppCompatImageView removeMusicIcon, RangeSeekBar rangeSeekBar, AppCompatTextView durationText, AppCompatTextView endText, AppCompatTextView startText, AppCompatTextView timeCutText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.addMusicGroup = addMusicGroup;
        this.informationGroup = informationGroup;
        this.addMusicIcon = addMusicIcon;
        this.changeMusicIcon = changeMusicIcon;
        this.musicCutIcon = musicCutIcon;
        this.removeMusicIcon = removeMusicIcon;
        this.rangeSeekBar = rangeSeekBar;
        this.durationText = durationText;
        this.endText = endText;
        this.startText = startText;
        this.timeCutText = timeCutText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
