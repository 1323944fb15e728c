/*
 * Holds the clips-timeline layout's views so its fragment can reach them without lookups; getRoot
 * hands back the LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;

/**
 * Views of fragment_tab_text_time (VideoTimelineFragment): the clips timeline.
 */
public final class TemplateTimelineBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Read directly by the owning fragment; it is not a child lookup.
     */
    public final TemplateVideoTimelineView timelineView;

    public TemplateTimelineBinding(LinearLayout rootView, TemplateVideoTimelineView timelineView) {
        this.rootView = rootView;
        this.timelineView = timelineView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
