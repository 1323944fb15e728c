/*
 * Holds the offer dialog's views, each passed in by the caller, as one field per view; getRoot
 * returns the ConstraintLayout root, as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_better_offer_premium (BetterOfferDialogFragment).
 */
public final class DialogBetterOfferPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton buttonClose;
    /**
     * The continue control is a TextView, not a Button, so its click handling is set on it as on
     * any plain view.
     */
    public final TextView buttonContinue;
    public final TextView textPlanInfo;
    public final TextView textSalePercent;
    /**
     * The three lines are separate fields, not a list, so code that fills them sets each one by
     * name.
     */
    public final TextView textVip1;
    public final TextView textVip2;
    public final TextView textVip3;

    public DialogBetterOfferPremiumBinding(ConstraintLayout rootView, AppCompatImageButton buttonClose, TextView buttonContinue, TextView textPlanInfo, TextView textSalePercent, TextView textVip1, TextView textVip2, TextView textVip3) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonContinue = buttonContinue;
        this.textPlanInfo = textPlanInfo;
        this.textSalePercent = textSalePercent;
        this.textVip1 = textVip1;
        this.textVip2 = textVip2;
        this.textVip3 = textVip3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
