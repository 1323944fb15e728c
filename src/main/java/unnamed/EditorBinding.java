/*
 * Binds fragment_editor, a FrameLayout root holding one content FrameLayout. It follows the same
 * inflate-then-bind path: inflate never attaches itself, optionally adds the root to parent, and
 * bind looks up content_view, throwing a NullPointerException with the resource name when it is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The root of an editor page (EditorFragment): its content container.
 */
public final class EditorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout contentView;

    public EditorBinding(FrameLayout rootView, FrameLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root, which bind needs for its FrameLayout cast.
        View root = inflater.inflate(R.layout.fragment_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static EditorBinding bind(View root) {
        FrameLayout contentView = (FrameLayout) requireView(root, R.id.content_view);
        // The root is cast straight to FrameLayout; if the layout's top element changes type, this
        // throws ClassCastException.
        return new EditorBinding((FrameLayout) root, contentView);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
