/*
 * Gives PremiumFragment typed access to the premium layout's views, including two nested bindings
 * for included sub-layouts. The constructor stores each argument in its final field of the same
 * name without checks, and getRoot returns the outer ConstraintLayout. PremiumClickListener reads
 * rvVipPlan through the fragment's binding to find which plan its main button buys.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.CustomNestedScrollView;

/**
 * Views of fragment_premium (PremiumFragment): plans, sale countdown and the free-trial button.
 */
public final class PremiumBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnClose;
    public final ConstraintLayout btnFreeTrial;
    public final TextView btnRestore;
    public final FrameLayout flIapLayout1;
    public final Group groupBecomeVipMember;
    public final Group groupIapOffer;
    /**
     * A nested binding, so the included layout's views are reached as layoutIap1's own fields, not
     * directly on this class; saleOff works the same way.
     */
    public final LayoutIap1Binding layoutIap1;
    public final RecyclerView rvVipFeature;
    /**
     * PremiumClickListener kind 2 casts this list's adapter to VipPlanAdapter and buys its
     * selectedPlanType, falling back to yearly while the adapter is null.
     */
    public final RecyclerView rvVipPlan;
    public final SaleOffBinding saleOff;
    public final CustomNestedScrollView scrollView;
    public final TextView textPlanInfo;
    public final TextView tvDesTrial;
    public final TextView tvFreeTrial;
    public final TextView tvIapHint;
    public final TextView tvIapHint2;

    public PremiumBinding(ConstraintLayout root, AppCompatImageView btnClose, ConstraintLayout btnFreeTrial, TextView btnRestore, FrameLayout flIapLayout1, Group groupBecomeVipMember, Group groupIapOffer, LayoutIap1Binding layoutIap1, RecyclerView rvVipFeature, RecyclerView rvVipPlan, SaleOffBinding saleOff, CustomNestedScrollView scrollView, TextView textPlanInfo, TextView tvDesTrial, TextView tvFreeTrial, TextView tvIapHint, TextView tvIapHint2) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnFreeTrial = btnFreeTrial;
        this.btnRestore = btnRestore;
        this.flIapLayout1 = flIapLayout1;
        this.groupBecomeVipMember = groupBecomeVipMember;
        this.groupIapOffer = groupIapOffer;
        this.layoutIap1 = layoutIap1;
        this.rvVipFeature = rvVipFeature;
        this.rvVipPlan = rvVipPlan;
        this.saleOff = saleOff;
        this.scrollView = scrollView;
        this.textPlanInfo = textPlanInfo;
        this.tvDesTrial = tvDesTrial;
        this.tvFreeTrial = tvFreeTrial;
        this.tvIapHint = tvIapHint;
        this.tvIapHint2 = tvIapHint2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
