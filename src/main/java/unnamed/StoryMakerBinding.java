/*
 * Inflates the story editor layout and resolves its seven inner views by id into final fields,
 * failing fast when any of them is absent. The inflate overloads always inflate detached and then
 * add the root to the parent themselves when asked. bind then casts the root and each found view
 * to its expected class before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bs.tech.hsticker.StickerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.maker.surface.StorySurfaceView;

/**
 * Views of fragment_story_maker, the story editor (StoryMakerFragment).
 */
public final class StoryMakerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout topBar;
    public final ConstraintLayout previewLayout;
    public final StorySurfaceView surfaceView;
    public final StickerView stickerPanel;
    public final AppCompatImageView playButton;
    public final LinearLayout controlLayout;
    public final ViewPager2 viewPagerControl;

    public StoryMakerBinding(ConstraintLayout rootView, LinearLayout topBar, ConstraintLayout previewLayout, StorySurfaceView surfaceView, StickerView stickerPanel, AppCompatImageView playButton, LinearLayout controlLayout, ViewPager2 viewPagerControl) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.previewLayout = previewLayout;
        this.surfaceView = surfaceView;
        this.stickerPanel = stickerPanel;
        this.playButton = playButton;
        this.controlLayout = controlLayout;
        this.viewPagerControl = viewPagerControl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root params are not resolved against a parent and
     * nothing is attached.
     */
    public static StoryMakerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoryMakerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied below, so bind always receives the
        // layout root rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_story_maker, parent, false);
        // With a null parent and attachToParent set to true, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static StoryMakerBinding bind(View root) {
        LinearLayout topBar = (LinearLayout) requireView(root, R.id.layout_top);
        ConstraintLayout previewLayout = (ConstraintLayout) requireView(root, R.id.layout_preview);
        StorySurfaceView surfaceView = (StorySurfaceView) requireView(root, R.id.surface_view);
        StickerView stickerPanel = (StickerView) requireView(root, R.id.sticker_view);
        AppCompatImageView playButton = (AppCompatImageView) requireView(root, R.id.btn_play_pause);
        LinearLayout controlLayout = (LinearLayout) requireView(root, R.id.layout_control);
        ViewPager2 viewPagerControl = (ViewPager2) requireView(root, R.id.view_pager_control);
        // The cast of root to ConstraintLayout means a layout whose top view is another class
        // fails here with a ClassCastException.
        return new StoryMakerBinding((ConstraintLayout) root, topBar, previewLayout, surfaceView, stickerPanel, playButton, controlLayout, viewPagerControl);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        // The message names the missing id's resource entry, so the mismatch with the layout can
        // be found.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
