/*
 * Keeps the views of a sale offer screen, a buy button, a close icon and four text views, under
 * one ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_super_sale (SuperSaleFragment).
 */
public final class FragmentSuperSaleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton buttonBuy;
    /**
     * buttonClose is an image view rather than a button, so it carries no text of its own.
     */
    public final AppCompatImageView buttonClose;
    public final TextView price;
    public final TextView priceSale;
    public final TextView textFree7Days;
    public final TextView textThen;

    /**
     * Takes the views in field order and stores them unchanged; nothing is checked or styled here.
     */
    public FragmentSuperSaleBinding(ConstraintLayout rootView, AppCompatButton buttonBuy, AppCompatImageView buttonClose, TextView price, TextView priceSale, TextView textFree7Days, TextView textThen) {
        this.rootView = rootView;
        this.buttonBuy = buttonBuy;
        this.buttonClose = buttonClose;
        this.price = price;
        this.priceSale = priceSale;
        this.textFree7Days = textFree7Days;
        this.textThen = textThen;
    }

    /**
     * Returns the ConstraintLayout root stored by the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
