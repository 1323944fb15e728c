/*
 * Music panel fragment that shows the chosen track and its cut range, or an add-music prompt when
 * none is set. createBinding resolves the required views. onViewCreated wires the range bar and
 * the change, add and remove buttons, then reads the current music and audio from the view model
 * and passes them to bindMusic. bindMusic switches the panel to the information group, maps the
 * cut's start and end onto the range bar, fills the title and time labels and loads a thumbnail
 * with Glide.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Objects;

public final class MusicControlFragment extends BaseViewBindingFragment<MusicControlBinding> {
    /**
     * The track currently shown. bindMusic replaces it, and so does the value onViewCreated reads
     * from the view model, which may be null.
     */
    public Music music;
    public MusicSelectionListener selectionListener;
    public float zoomScale;
    public final LazyValue rangeSeekBarLazy;
    public final LazyValue viewModelLazy;
    public float scrollOffset;

    /**
     * Both lazy values use RangeSeekBarInitializer and are told apart by mode: 0 for the range bar
     * behind getRangeSeekBar, and 1 for the object later cast to MusicViewModel2. zoomScale starts
     * at 1.0.
     */
    public MusicControlFragment() {
        RangeSeekBarInitializer rangeSeekBarInitializer = new RangeSeekBarInitializer(this, (byte) 0);
        rangeSeekBarLazy = new LazyValue(rangeSeekBarInitializer);
        zoomScale = 1.0F;
        RangeSeekBarInitializer viewModelInitializer = new RangeSeekBarInitializer(this, (byte) 1);
        viewModelLazy = new LazyValue(viewModelInitializer);
    }

    /**
     * Each required view is looked up in order, and viewId tracks the one being looked up. The
     * first missing view is logged by resource name, and null is returned instead of a binding.
     * tv_add_music must exist even though it is not passed into MusicControlBinding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflateLayout, ViewGroup container) {
        View layout = inflateLayout.inflate(R.layout.fragment_control_music, null, false);
        int viewId = R.id.group_add_music;
        Group addMusicGroup = (Group) ViewFinder.findChildViewById(R.id.group_add_music, layout);
        if (addMusicGroup != null) {
            viewId = R.id.group_information;
            Group informationGroup = (Group) ViewFinder.findChildViewById(R.id.group_information, layout);
            if (informationGroup != null) {
                viewId = R.id.iv_add_music;
                AppCompatImageView addMusicIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_add_music, layout);
                if (addMusicIcon != null) {
                    viewId = R.id.iv_change_music;
                    AppCompatImageView changeMusicIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_change_music, layout);
                    if (changeMusicIcon != null) {
                        viewId = R.id.iv_music_cut;
                        ImageFilterView musicCutIcon = (ImageFilterView) ViewFinder.findChildViewById(R.id.iv_music_cut, layout);
                        if (musicCutIcon != null) {
                            viewId = R.id.iv_remove_music;
                            AppCompatImageView removeMusicIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_remove_music, layout);
                            if (removeMusicIcon != null) {
                                viewId = R.id.range_seek_bar;
                                RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewFinder.findChildViewById(R.id.range_seek_bar, layout);
                                if (rangeSeekBar != null) {
                                    viewId = R.id.tv_add_music;
                                    TextView tvAddMusic = (TextView) ViewFinder.findChildViewById(R.id.tv_add_music, layout);
                                    if (tvAddMusic != null) {
                                        viewId = R.id.tv_duration;
                                        AppCompatTextView durationText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_duration, layout);
                                        if (durationText != null) {
                                            viewId = R.id.tv_end;
                                            AppCompatTextView endText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_end, layout);
                                            if (endText != null) {
                                                viewId = R.id.tv_start;
                                                AppCompatTextView startText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_start, layout);
                                                if (startText != null) {
                                                    viewId = R.id.tv_time_cut;
                                                    AppCompatTextView timeCutText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_time_cut, layout);
                                                    if (timeCutText != null) {
                                                        viewId = R.id.tv_title;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, layout);
                                                        if (titleText != null) {
                                                            return new MusicControlBinding((ConstraintLayout) layout, addMusicGroup, informationGroup, addMusicIcon, changeMusicIcon, musicCutIcon, removeMusicIcon, rangeSeekBar, durationText, endText, startText, timeCutText, titleText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger2.error("Missing required view with ID: ".concat(layout.getResources().getResourceName(viewId)));
        return null;
    }

    /**
     * Reads rangeSeekBarLazy, whose value comes from RangeSeekBarInitializer mode 0, cast to
     * RangeSeekBar.
     */
    public final RangeSeekBar getRangeSeekBar() {
        return (RangeSeekBar) rangeSeekBarLazy.getValue();
    }

    /**
     * l1 and l2 are the cut's start and end, in the same units as music.getDuration(). They set
     * both the range bar and the start, end and length labels.
     */
    public final void bindMusic(Music music, long l1, long l2) {
        ((MusicControlBinding) getBinding()).informationGroup.setVisibility(View.VISIBLE);
        ((MusicControlBinding) getBinding()).addMusicGroup.setVisibility(View.GONE);
        this.music = music;
        // f is the share of the track that 1000 duration units cover; for example, a duration of
        // 60000 gives f ≈ 0.0167.
        float f = 1000.0F / music.getDuration();
        float maxProgress = getRangeSeekBar().getMaxProgress() - getRangeSeekBar().getMinProgress();
        // The third setRange argument is that share of the bar's span, capped at the whole span
        // and floored at 0. With min 0, max 100 and duration 60000 it is 100 × 0.0167 ≈ 1.67. A
        // track shorter than 1000, say 500, gives 200, which is capped to 100.
        float min = Math.min(maxProgress * f, getRangeSeekBar().getMaxProgress() - getRangeSeekBar().getMinProgress());
        float a = (min < 0.0F) ? 0.0F : min;
        getRangeSeekBar().setRange(getRangeSeekBar().getMinProgress(), getRangeSeekBar().getMaxProgress(), a);
        RangeSeekBar rangeSeekBar = getRangeSeekBar();
        // Start and end are scaled by the bar's max as fractions of the duration. With max 100 and
        // duration 60000, l1 15000 and l2 45000 give progress 25 and 75.
        float startFraction = l1 * 1.0F / music.getDuration();
        float f1 = getRangeSeekBar().getMaxProgress() * startFraction;
        float f2 = l2 * 1.0F / music.getDuration();
        rangeSeekBar.setProgress(f1, f2 * getRangeSeekBar().getMaxProgress());
        ((MusicControlBinding) getBinding()).titleText.setText((!music.isOnlineMusic()) ?
                music.getName() : FileExtensionUtils.displayName(getContext(),
                music.getResKey(), music.getName()));
        ((MusicControlBinding) getBinding()).durationText
                .setText(MiscUtils.formatDuration(music.getDuration()));
        ((MusicControlBinding) getBinding()).startText
                .setText(MiscUtils.formatDuration(l1));
        ((MusicControlBinding) getBinding()).endText
                .setText(MiscUtils.formatDuration(l2));
        ((MusicControlBinding) getBinding()).timeCutText
                .setText(MiscUtils.formatDuration(l2 - l1));
        // requireContext throws if the fragment is not attached to a context.
        Context context = requireContext();
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        Object model;
        // The thumbnail model is picked in order. Default music gets a raw-resource URI. Online
        // music gets an online URL or an offline path, depending on isThumbnailOffline. Anything
        // else gets the MediaStore album-art URI with the album ID appended, for example
        // .../albumart/42 for album 42.
        if (music.isDefaultMusic()) {
            model = Logger3.rawResourceUri(music.getRawId());
        } else if (music.isOnlineMusic() && !music.isThumbnailOffline()) {
            model = MusicUtils.onlineThumbnailUrl(music.getThumbnail());
        } else if (music.isOnlineMusic() && music.isThumbnailOffline()) {
            model = MusicUtils.offlineThumbnailPath(music.getThumbnail());
        } else {
            long albumId = music.getAlbumId();
            model = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
        }
        // The default music drawable serves both as the placeholder while loading and as the image
        // shown if loading fails.
        requestManager.as(Drawable.class).load(model)
                .placeholder(R.drawable.ic_default_music_v2).error(R.drawable.ic_default_music_v2)
                .into(((MusicControlBinding) getBinding()).musicCutIcon);
    }

    /**
     * The range bar listener is a TypedHolder with mode 7. The change, add and remove icons share
     * MusicClickListener with modes 0, 1 and 2.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LogUtil.setLabel(R.string.change_music, ((MusicControlBinding)getBinding()).changeMusicIcon);
        LogUtil.setLabel(R.string.remove_music, ((MusicControlBinding)getBinding()).removeMusicIcon);
        ((MusicControlBinding)getBinding()).rangeSeekBar.setOnRangeChangedListener(new TypedHolder(this, (byte) 7));
        ((MusicControlBinding)getBinding()).changeMusicIcon.setOnClickListener(new MusicClickListener(this, (byte) 0));
        ((MusicControlBinding)getBinding()).addMusicIcon.setOnClickListener(new MusicClickListener(this, (byte) 1));
        ((MusicControlBinding)getBinding()).removeMusicIcon.setOnClickListener(new MusicClickListener(this, (byte) 2));
        // Both reads below go through viewModelLazy, cast to MusicViewModel2.
        LazyValue lazyValue = this.viewModelLazy;
        // this.music is overwritten even when the view model holds no music, so a null here leads
        // to the add-music layout below.
        this.music = (Music)((MusicViewModel2)lazyValue.getValue()).currentMusic.getValue();
        AudioModel audioModel = (AudioModel)((MusicViewModel2)lazyValue.getValue()).currentAudio.getValue();
        Objects.toString(this.music);
        Objects.toString(audioModel);
        Music music = this.music;
        // Needs both music and audio. If either is null, the information group is hidden
        // and the add-music group is shown.
        if (music != null && audioModel != null) {
            // The audio's start and end times become bindMusic's l1 and l2.
            bindMusic(music, audioModel.startTime, audioModel.endTime);
        } else {
            ((MusicControlBinding)getBinding()).informationGroup.setVisibility(View.GONE);
            ((MusicControlBinding)getBinding()).addMusicGroup.setVisibility(View.VISIBLE);
        }
    }
}
