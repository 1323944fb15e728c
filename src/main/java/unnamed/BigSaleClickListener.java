package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The buttons of the sale screens (BigSaleFragment, SuperSaleFragment) in PremiumActivity: kind 0
 * closes the screen, kind 1 buys the sale plan (the yearly vip_subs.last.iap3 offer whose price
 * they show).
 */
public final class BigSaleClickListener implements View.OnClickListener {
    public final Fragment owner;
    public final byte kind;

    public BigSaleClickListener(Fragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.owner.getActivity();
        if (activity == null) {
            return;
        }
        if (this.kind == 0) {
            // As the other paywalls do, PremiumActivity answers ON_FINISH_PREM when closed.
            activity.setResult(Activity.RESULT_OK, new Intent().setAction("ON_FINISH_PREM"));
            activity.finish();
        } else {
            BillingManager.instance.purchaseLastIap3(activity);
        }
    }
}
