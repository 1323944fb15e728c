/*
 * Creates and holds the slideshow editor's views. inflate builds the layout, and bind looks up the
 * GL preview, frame overlay, sticker layer, play button and control pager by id. The constructor
 * keeps these in final fields for the fragment to use. A layout missing any of these ids fails at
 * once in bind, not later when the view is first used.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bs.tech.hsticker.StickerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of fragment_slideshow_editor, the slideshow editor (SlideshowEditorFragment, TemplateFrameFragment2).
 */
public final class SlideshowEditorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GLSurfaceView surfaceView;
    public final AppCompatImageView frameView;
    public final StickerView stickerView;
    public final AppCompatImageView playButton;
    public final ViewPager2 viewPagerControl;

    public SlideshowEditorBinding(ConstraintLayout root, GLSurfaceView surfaceView, AppCompatImageView frameView, StickerView stickerView, AppCompatImageView playButton, ViewPager2 viewPagerControl) {
        this.root = root;
        this.surfaceView = surfaceView;
        this.frameView = frameView;
        this.stickerView = stickerView;
        this.playButton = playButton;
        this.viewPagerControl = viewPagerControl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SlideshowEditorBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the layout gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static SlideshowEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so bind receives the layout's own root.
        // Attaching is done by hand below, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_slideshow_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static SlideshowEditorBinding bind(View root) {
        GLSurfaceView surfaceView = (GLSurfaceView) requireView(root, R.id.surface_view);
        AppCompatImageView frameView = (AppCompatImageView) requireView(root, R.id.frame_view);
        StickerView stickerView = (StickerView) requireView(root, R.id.sticker_view);
        AppCompatImageView playButton = (AppCompatImageView) requireView(root, R.id.btn_play_pause);
        ViewPager2 viewPagerControl = (ViewPager2) requireView(root, R.id.view_pager_control);
        // The root is cast here, so the layout's top view must be a ConstraintLayout, or this
        // throws a ClassCastException.
        return new SlideshowEditorBinding((ConstraintLayout) root, surfaceView, frameView, stickerView, playButton, viewPagerControl);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package:type/name of the id, which tells which view
            // the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
