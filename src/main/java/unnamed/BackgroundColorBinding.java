/*
 * Holds the views of fragment_control_background_color. inflate creates the layout and bind looks
 * up each view by id, throwing a NullPointerException that names the first missing id. The root
 * has to be a ConstraintLayout, because bind casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of fragment_control_background_color, the background colour panel (BackgroundColorFragment).
 */
public final class BackgroundColorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView noneButton;
    public final View colorPreview;
    public final TextView colorLabel;
    public final AppCompatImageView editButton;
    public final LinearLayout gradientLayout;

    public BackgroundColorBinding(ConstraintLayout rootView, AppCompatImageView noneButton, View colorPreview, TextView colorLabel, AppCompatImageView editButton, LinearLayout gradientLayout) {
        this.rootView = rootView;
        this.noneButton = noneButton;
        this.colorPreview = colorPreview;
        this.colorLabel = colorLabel;
        this.editButton = editButton;
        this.gradientLayout = gradientLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BackgroundColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackgroundColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent's layout parameters apply but the view
        // is not added; it is added by addView only when the caller asks for it.
        View root = inflater.inflate(R.layout.fragment_control_background_color, parent, false);
        if (attachToParent) {
            // The parent may be null only when attachToParent is false, as in the one-argument
            // inflate.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static BackgroundColorBinding bind(View root) {
        // Each found view is cast to the expected widget type, so a different type in the layout
        // throws a ClassCastException.
        AppCompatImageView noneButton = (AppCompatImageView) requireView(root, R.id.btn_none);
        View colorPreview = requireView(root, R.id.view_color_preview);
        TextView colorLabel = (TextView) requireView(root, R.id.tv_color);
        AppCompatImageView editButton = (AppCompatImageView) requireView(root, R.id.btn_edit);
        LinearLayout gradientLayout = (LinearLayout) requireView(root, R.id.layout_gradient);
        return new BackgroundColorBinding((ConstraintLayout) root, noneButton, colorPreview, colorLabel, editButton, gradientLayout);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message uses the id's resource name, not its number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
