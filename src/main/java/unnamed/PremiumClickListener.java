package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.bean.VipPlanItem;

/**
 * PremiumFragment's buttons, by kind: 0 close; 1 restore (the purchases are read again); 2 the
 * main button of the plan list, which buys the plan the list shows as selected (yearly until
 * another is picked); 3 the main button of the fixed offer layout (yearly); 4 its month offer;
 * 5 its lifetime offer.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumFragment fragment;
    public final byte kind;

    public PremiumClickListener(PremiumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BillingManager billing = BillingManager.instance;
        if (this.kind == 0) {
            this.fragment.closePremium();
            return;
        }
        if (this.kind == 1) {
            billing.queryAllPurchases();
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (this.kind) {
            case 2: {
                VipPlanAdapter adapter = (VipPlanAdapter) this.fragment.binding.rvVipPlan.getAdapter();
                VipPlanItem.PlanType plan = adapter == null ? VipPlanItem.PlanType.YEARLY : adapter.selectedPlanType;
                if (plan == VipPlanItem.PlanType.MONTHLY) {
                    billing.purchaseMonthly(activity);
                } else if (plan == VipPlanItem.PlanType.LIFETIME) {
                    billing.purchaseLifetime(activity);
                } else {
                    billing.purchaseYearlyOffer(activity);
                }
                return;
            }
            case 3:
                billing.purchaseYearlyOffer(activity);
                return;
            case 4:
                billing.purchaseMonthly(activity);
                return;
            default:
                billing.purchaseLifetime(activity);
        }
    }
}
