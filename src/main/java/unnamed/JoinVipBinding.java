/*
 * Wraps the join-VIP strip: bind finds its title and button under the given root by id, failing
 * fast when either is absent, and keeps them with the root, which must itself be the strip's
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of layout_join_vip, the "join VIP" strip (fragment_home joinVip, fragment_project_edit_video layout_join_vip).
 */
public final class JoinVipBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView joinButton;

    public JoinVipBinding(LinearLayout rootView, TextView titleView, TextView joinButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.joinButton = joinButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static JoinVipBinding bind(View root) {
        TextView titleView = (TextView) requireView(root, R.id.tv_join_vip);
        TextView joinButton = (TextView) requireView(root, R.id.btn_join_vip);
        // The root is cast, not searched, so passing a view that isn't a LinearLayout throws
        // ClassCastException.
        return new JoinVipBinding((LinearLayout) root, titleView, joinButton);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
