/*
 * Keeps references to one dialog's views. The constructor sets every field once, and all the
 * fields are final, so they never change afterwards. getRoot returns the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_fragment_join_vip (JoinVipDialog): the VIP items in use and the join button.
 */
public final class DialogFragmentJoinVipBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    /**
     * btnJoinVip is a LinearLayout, not a Button, so a click listener must be set on the layout
     * itself.
     */
    public final LinearLayout btnJoinVip;
    public final TextView tvJoinVip;
    public final LinearLayout vipEffect;
    public final LinearLayout vipFilter;
    public final LinearLayout vipFrame;
    public final LinearLayout vipTemplate;
    public final LinearLayout vipTransition;

    /**
     * Each argument is stored as given, with no null check, so a null view stays null in its
     * field.
     */
    public DialogFragmentJoinVipBinding(ConstraintLayout rootView, TextView btnCancel, LinearLayout btnJoinVip, TextView tvJoinVip, LinearLayout vipEffect, LinearLayout vipFilter, LinearLayout vipFrame, LinearLayout vipTemplate, LinearLayout vipTransition) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnJoinVip = btnJoinVip;
        this.tvJoinVip = tvJoinVip;
        this.vipEffect = vipEffect;
        this.vipFilter = vipFilter;
        this.vipFrame = vipFrame;
        this.vipTemplate = vipTemplate;
        this.vipTransition = vipTransition;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored field and inflates nothing.
        return rootView;
    }
}
