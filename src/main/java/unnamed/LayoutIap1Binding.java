/*
 * Holds the plan block's views, passed in already found: two nested PlanItemBindings for the
 * lifetime and monthly offers plus the two trial texts; getRoot returns the block's LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The plan block of fragment_premium (layoutIap1): lifetime and monthly offers and the trial texts.
 */
public final class LayoutIap1Binding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Each offer is a whole PlanItemBinding, so its inner views are reached through it rather than
     * held here.
     */
    public final PlanItemBinding offerLifetime;
    public final PlanItemBinding offerMonth;
    public final TextView tvFreeTrial;
    public final TextView tvFreeTrialThen;

    public LayoutIap1Binding(LinearLayout root, PlanItemBinding offerLifetime, PlanItemBinding offerMonth, TextView tvFreeTrial, TextView tvFreeTrialThen) {
        this.root = root;
        this.offerLifetime = offerLifetime;
        this.offerMonth = offerMonth;
        this.tvFreeTrial = tvFreeTrial;
        this.tvFreeTrialThen = tvFreeTrialThen;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
