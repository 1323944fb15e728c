/*
 * Holds the editor screen's root layout and its three frame containers, all handed in by the
 * constructor. getRoot exposes the root through ViewBinding so a host can set it as its content
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_project_main_editor (ProjectMainEditorActivity): editor container, full-screen container, banner.
 */
public final class ProjectMainEditorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerContainer;
    public final FrameLayout frameLayout;
    public final FrameLayout fullLayout;

    public ProjectMainEditorBinding(ConstraintLayout rootView, FrameLayout bannerContainer, FrameLayout frameLayout, FrameLayout fullLayout) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.frameLayout = frameLayout;
        this.fullLayout = fullLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is the ConstraintLayout that holds the banner, editor and full-screen frames.
        return rootView;
    }
}
