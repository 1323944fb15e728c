package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of activity_video_editor, shared by VideoEditorActivity and VideoMergeActivity: editor
 * container, full-screen container and the ad banner.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adBanner;
    public final FrameLayout frameLayout;
    public final FrameLayout frameLayoutFullAc;

    public ActivityBinding(ConstraintLayout rootView, FrameLayout adBanner, FrameLayout frameLayout, FrameLayout frameLayoutFullAc) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.frameLayout = frameLayout;
        this.frameLayoutFullAc = frameLayoutFullAc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static ActivityBinding bind(View root) {
        FrameLayout adBanner = (FrameLayout) requireView(root, R.id.fl_banner_ads_ac);
        FrameLayout frameLayout = (FrameLayout) requireView(root, R.id.frame_layout);
        FrameLayout frameLayoutFullAc = (FrameLayout) requireView(root, R.id.frame_layout_full_ac);
        return new ActivityBinding((ConstraintLayout) root, adBanner, frameLayout, frameLayoutFullAc);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
