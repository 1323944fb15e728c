/*
 * Holds the sale banner's root layout and its close and open buttons as fixed references, so
 * callers reach them without looking them up by id.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The new-year sale banner of fragment_home (joinNewYearSale): its close and open buttons.
 */
public final class NewYearSaleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View closeButton;
    public final View openButton;

    public NewYearSaleBinding(ConstraintLayout rootView, View closeButton, View openButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.openButton = openButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the banner's ConstraintLayout as the root that ViewBinding requires.
        return rootView;
    }
}
