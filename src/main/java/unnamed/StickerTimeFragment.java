/*
 * Shows a timeline on which the user picks the time range of one sticker over a video, then either
 * applies it or reverts it. onViewCreated wires the buttons, fills the timeline from clipList or
 * from mediaSource's file, places the handles at the start and end times as fractions of
 * totalDuration, and stretches the sticker over the whole video while editing. Apply checks the
 * chosen length, reads the handle fractions and passes them to the host chosen by editCallback's
 * type. Cancel and back write the start and end values back into the sticker and call
 * editCallback.apply. onViewCreated reads sticker, totalDuration, clipList, mediaSource and
 * editCallback, so they need values by then.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StickerTimeFragment extends BaseViewBindingFragment<FragmentEditTimeStickerBinding> implements View.OnClickListener {
    /**
     * Segments shown on the timeline; when empty and mediaSource is set, the video file is loaded
     * instead.
     */
    public List clipList = new ArrayList();
    public final LazyValue startTimeLazy;
    public final LazyValue endTimeLazy;
    public final LazyValue timelineLazy;

    public EditCallbackHolder editCallback;
    /**
     * Divisor for every fraction; with 0 the float divisions give NaN or Infinity rather than
     * throwing.
     */
    public long totalDuration;
    public Video mediaSource;
    public XSticker sticker;

    /**
     * Each lazy holder gets this fragment and its own tag, 0 for the start time, 1 for the end and
     * 2 for the timeline view, which callers read through getValue as a Number or the view.
     */
    public StickerTimeFragment() {
        LazyInitializer startInitializer = new LazyInitializer(this, (byte) 0);
        this.startTimeLazy = new LazyValue(startInitializer);
        LazyInitializer endInitializer = new LazyInitializer(this, (byte) 1);
        this.endTimeLazy = new LazyValue(endInitializer);
        LazyInitializer timelineInitializer = new LazyInitializer(this, (byte) 2);
        this.timelineLazy = new LazyValue(timelineInitializer);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.fragment_edit_time_sticker, (ViewGroup) null, false);
        // i tracks the id being looked up, so the error names the first missing view.
        int i = R.id.btn_apply;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.btn_apply, inflate);
        if (appCompatImageView != null) {
            i = R.id.btn_cancel;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(R.id.btn_cancel, inflate);
            if (appCompatImageView2 != null) {
                i = R.id.cs_timeline_view;
                TemplateVideoTimelineView templateVideoTimelineView = (TemplateVideoTimelineView) ViewFinder.find(R.id.cs_timeline_view, inflate);
                if (templateVideoTimelineView != null) {
                    // The timeline view is only checked here; it is not passed to the binding and
                    // is fetched through timelineLazy.
                    return new FragmentEditTimeStickerBinding((LinearLayout) inflate, appCompatImageView, appCompatImageView2);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // After a missing view is reported, null is returned instead of a binding.
        return null;
    }

    public final TemplateVideoTimelineView getTimelineView() {
        return (TemplateVideoTimelineView) this.timelineLazy.getValue();
    }

    /**
     * Writes the start and end values both as absolute times and as fractions of totalDuration,
     * e.g. 1500 and 4500 over 6000 give 0.25 and 0.75, and then calls the callback's apply.
     */
    public final void applyStickerTime() {
        XSticker xSticker = this.sticker;
        LazyValue lazyValue = this.startTimeLazy;
        if (xSticker != null) {
            xSticker.longStartTime = ((Number) lazyValue.getValue()).longValue();
        }
        XSticker xSticker2 = this.sticker;
        LazyValue lazyValue2 = this.endTimeLazy;
        if (xSticker2 != null) {
            xSticker2.longEndTime = ((Number) lazyValue2.getValue()).longValue();
        }
        XSticker xSticker3 = this.sticker;
        if (xSticker3 != null) {
            xSticker3.endTime = ((float) ((Number) lazyValue2.getValue()).longValue()) / ((float) this.totalDuration);
        }
        XSticker xSticker4 = this.sticker;
        if (xSticker4 != null) {
            xSticker4.startTime = ((float) ((Number) lazyValue.getValue()).longValue()) / ((float) this.totalDuration);
        }
        EditCallbackHolder editCallbackHolder = this.editCallback;
        if (editCallbackHolder != null) {
            editCallbackHolder.apply();
        }
    }

    /** Back closes the page as cancel does: the sticker gets its times back. */
    public final void handleBack() {
        applyStickerTime();
    }

    @Override
    public final void onClick(View v) {
        v.getClass();
        int id = v.getId();
        // Clicks on views other than the two buttons are ignored.
        if (id != R.id.btn_apply) {
            if (id == R.id.btn_cancel) {
                applyStickerTime();
                return;
            }
            return;
        }
        // A play time that rounds below 1000 is refused with a toast and nothing is applied; the
        // same 1000 is set as the template time in onViewCreated.
        if (CheckUtils.roundToLong(getTimelineView().getPlayTime()) < 1000) {
            ToastUtils.cancel();
            ToastUtils.show(getContext(), R.string.duration_must_be_greater_than_zero);
            return;
        }
        // Syncing runs before the two fractions are read, so they come from the synced state.
        getTimelineView().syncProgressWithTemplate();
        float leftProgress = getTimelineView().getLeftProgress();
        float rightProgress = getTimelineView().getRightProgress();
        // Unlike cancel, this path never writes the lazy start and end values back into the
        // sticker.
        EditCallbackHolder editCallbackHolder = this.editCallback;
        if (editCallbackHolder != null) {
            // Each host turns the fractions into times with its own duration, removes or commits
            // the fragment in fl_sticker, reopens its sticker controls with the sticker and
            // refreshes progress; type 3 also turns multi-select back on, and every type other
            // than 3 and 4 goes to the default host.
            switch (editCallbackHolder.type) {
                case 3:
                    StickerFragmentA callback = (StickerFragmentA) editCallbackHolder.target;
                    XSticker xSticker = callback.selectedSticker;
                    if (xSticker != null) {
                        xSticker.updateTime(leftProgress, rightProgress, callback.getDuration());
                    }
                    BaseFragment2.commitFragmentSafely(callback.getDialogManager(), callback.getDialogManager().findFragmentById(R.id.fl_sticker));
                    ((FragmentBindingHolder) callback.getBinding()).stickerView.setCanMultiSelect(true);
                    callback.addStickerControl(callback.selectedSticker, 0, false);
                    callback.reportProgress();
                    break;
                case 4:
                    SlideshowEditorFragment callback2 = (SlideshowEditorFragment) editCallbackHolder.target;
                    XSticker xSticker2 = callback2.currentSticker;
                    if (xSticker2 != null) {
                        xSticker2.updateTime(leftProgress, rightProgress, ClipManager.getInstance().durationMs);
                    }
                    callback2.removeFragmentIn(R.id.fl_sticker);
                    callback2.openStickerEditor(callback2.currentSticker, 0, true);
                    callback2.syncPlaybackPosition();
                    break;
                default:
                    StoryMakerFragment callback3 = (StoryMakerFragment) editCallbackHolder.target;
                    XSticker xSticker3 = callback3.selectedSticker;
                    if (xSticker3 != null) {
                        xSticker3.updateTime(leftProgress, rightProgress, callback3.duration);
                    }
                    callback3.removeFragmentIn(R.id.fl_sticker);
                    callback3.showStickerEditor(callback3.selectedSticker, 0, true);
                    callback3.updateProgress();
                    break;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Without a sticker or its inner sticker, the view is left unwired and only apply is
        // called.
        if (this.sticker == null || this.sticker.sticker == null) {
            EditCallbackHolder editCallbackHolder = this.editCallback;
            if (editCallbackHolder != null) {
                editCallbackHolder.apply();
                return;
            }
            return;
        }
        LogUtil.setText(R.string.cancel, ((FragmentEditTimeStickerBinding) getBinding()).btnCancel);
        LogUtil.setText(R.string.text_done, ((FragmentEditTimeStickerBinding) getBinding()).btnApply);
        ((FragmentEditTimeStickerBinding) getBinding()).btnCancel.setOnClickListener(this);
        ((FragmentEditTimeStickerBinding) getBinding()).btnApply.setOnClickListener(this);
        getTimelineView().setTemplateTime(1000L);
        getTimelineView().clearFrames();
        // The same path serves both as a file Uri and as a plain path argument.
        if (this.clipList.isEmpty() && this.mediaSource != null) {
            TemplateVideoTimelineView timelineView = getTimelineView();
            Context context = getContext();
            BaseGalleryMedia mediaSource = this.mediaSource;
            mediaSource.getClass();
            String path = mediaSource.path;
            BaseGalleryMedia mediaSource2 = this.mediaSource;
            mediaSource2.getClass();
            String path2 = mediaSource2.path;
            timelineView.loadVideo(context, Uri.fromFile(new File(path2)), path);
        } else {
            getTimelineView().setTimelineData(this.clipList, this.totalDuration);
        }
        TemplateVideoTimelineView timelineView2 = getTimelineView();
        LazyValue lazyValue = this.startTimeLazy;
        // Handle positions come from the stored start and end values, e.g. start 2000 over total
        // 10000 gives 0.2.
        timelineView2.setLeftProgress(((float) ((Number) lazyValue.getValue()).longValue()) / ((float) this.totalDuration));
        TemplateVideoTimelineView timelineView3 = getTimelineView();
        LazyValue lazyValue2 = this.endTimeLazy;
        timelineView3.setRightProgress(((float) ((Number) lazyValue2.getValue()).longValue()) / ((float) this.totalDuration));
        getTimelineView().setOnProgressChangeListener(new RolloutStore(this, (byte) 9));
        // While editing, the sticker spans the whole video; cancelling restores the original times.
        XSticker xSticker = this.sticker;
        if (xSticker != null) {
            xSticker.longStartTime = 0L;
        }
        XSticker xSticker2 = this.sticker;
        if (xSticker2 != null) {
            xSticker2.longEndTime = this.totalDuration;
        }
        XSticker xSticker3 = this.sticker;
        if (xSticker3 != null) {
            xSticker3.startTime = 0.0f;
        }
        XSticker xSticker4 = this.sticker;
        if (xSticker4 != null) {
            xSticker4.endTime = 1.0f;
        }
    }
}
