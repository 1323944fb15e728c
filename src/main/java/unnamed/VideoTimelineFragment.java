/*
 * Fragment that shows a template timeline for one selected video or a list of clips, with left and
 * right handles placed from two lazily held positions. selectedVideo, selectedClips, totalDuration
 * and sticker are read in onViewCreated, so they must be set before the view is created. A
 * StudioMediaHolder is registered last to receive progress changes.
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

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.view.CustomVideoTimelineView;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.io.File;
import java.util.List;

public final class VideoTimelineFragment extends BaseViewBindingFragment<TemplateTimelineBinding> {
    public final LazyValue leftProgress;
    public OnPageListener listener;
    /** Told when a drag on the timeline starts and stops (StudioMediaHolder kind 20); may be null. */
    public TextStickerListener stickerListener;
    public final LazyValue rightProgress;
    public List selectedClips;
    public Video selectedVideo;
    public long totalDuration;
    public XSticker sticker;

    public VideoTimelineFragment() {
        // The left and right positions come from TimelineFragmentTask kinds 0 and 1, each wrapped
        // in a LazyValue and first read in onViewCreated.
        TimelineFragmentTask leftTask = new TimelineFragmentTask(this, (byte) 0);
        this.leftProgress = new LazyValue(leftTask);

        TimelineFragmentTask rightTask = new TimelineFragmentTask(this, (byte) 1);

        this.rightProgress = new LazyValue(rightTask);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup listQueue) {
        // Inflated with no parent and not attached. If the layout has no cs_timeline_view, this
        // logs the missing resource name and returns null.
        View inflate = inflater.inflate(R.layout.fragment_tab_text_time, (ViewGroup) null, false);
        TemplateVideoTimelineView csTimelineView = (TemplateVideoTimelineView) ViewFinder.findChildViewById(R.id.cs_timeline_view, inflate);
        if (csTimelineView != null) {
            return new TemplateTimelineBinding((LinearLayout) inflate, csTimelineView);
        }
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cs_timeline_view)));
        return null;
    }

    /**
     * Runs in a fixed order: template time 1000 and release, then loading the video or clips, then
     * the handles, then the sticker, then the listener. Each handle is a fraction of
     * totalDuration: 2000 and 8000 over 10000 give 0.2 and 0.8. A totalDuration of 0 gives NaN or
     * infinity rather than an exception.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() works as a null check, so a null view throws NullPointerException here.
        view.getClass();
        ((TemplateTimelineBinding) getBinding()).timelineView.setTemplateTime(1000L);
        ((TemplateTimelineBinding) getBinding()).timelineView.release();

        // When both are set, the video wins and the clips are ignored. The video is loaded as a
        // file Uri built from its path, and the path is also passed as a string.
        if (this.selectedVideo != null || this.selectedClips != null) {
            ((TemplateTimelineBinding) getBinding()).timelineView.release();

            if (this.selectedVideo != null) {
                CustomVideoTimelineView csVideoTimelineView = ((TemplateTimelineBinding) getBinding()).timelineView;
                Context context = getContext();
                BaseGalleryMedia media = this.selectedVideo;
                media.getClass();
                String path = media.path;

                BaseGalleryMedia media2 = this.selectedVideo;
                media2.getClass();
                csVideoTimelineView.loadVideo(context, Uri.fromFile(new File(media2.path)), path);
            } else if (this.selectedClips != null) {
                ((TemplateTimelineBinding) getBinding()).timelineView.setTimelineData(this.selectedClips, this.totalDuration);
            }
        }

        ((TemplateTimelineBinding) getBinding()).timelineView.setLeftProgress(((float) ((Number) leftProgress.getValue()).longValue()) / ((float) this.totalDuration));
        ((TemplateTimelineBinding) getBinding()).timelineView.setRightProgress(((float) ((Number) rightProgress.getValue()).longValue()) / ((float) this.totalDuration));

        XSticker sticker = this.sticker;
        if (sticker != null) {
            // The sticker spans the whole timeline, from 0.0 to 1.0 of totalDuration.
            sticker.updateTime(0.0f, 1.0f, this.totalDuration);
        }

        ((TemplateTimelineBinding) getBinding()).timelineView.setOnProgressChangeListener(new StudioMediaHolder(this, (byte) 20));
    }
}
