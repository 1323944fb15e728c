/*
 * Looks up and holds the partial-access banner's message and action views. bind finds both by id
 * under the given root and fails fast when either is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The Android 14 partial-access banner of fragment_gallery_image (controlSdk34): message and action.
 */
public final class SdkControlBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View title;
    /**
     * Both views are typed as plain View, so bind accepts any widget type under these ids.
     */
    public final View action;

    public SdkControlBinding(LinearLayout rootView, View title, View action) {
        this.rootView = rootView;
        this.title = title;
        this.action = action;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static SdkControlBinding bind(View root) {
        View title = requireView(root, R.id.tv_sdk_34_content);
        View action = requireView(root, R.id.tv_sdk_34_action);
        // The root is cast to LinearLayout, so a root of any other class throws
        // ClassCastException.
        return new SdkControlBinding((LinearLayout) root, title, action);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName puts the id's resource name, not its number, into the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
