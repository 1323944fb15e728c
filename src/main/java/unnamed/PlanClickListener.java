/*
 * A single click listener class serves the buttons of a plan comparison screen, and the byte given
 * at construction picks the behavior. Code 0 goes back; codes 1 to 3 store the yearly, monthly or
 * lifetime plan on the fragment and refresh its display; code 4 buys whichever plan was stored
 * last. Code 5 opens the terms page, and any other code opens the privacy page. Both pages are
 * opened through a view intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

public final class PlanClickListener implements View.OnClickListener {
    public final IapCompareFragment fragment;
    public final byte action;

    public PlanClickListener(IapCompareFragment iapCompareFragment, byte b) {
        action = b;
        this.fragment = iapCompareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.goBack();
                return;
            case 1:
                fragment.selectedPlan = PlanType.YEARLY;
                fragment.updatePlanSelection();
                return;
            case 2:
                fragment.selectedPlan = PlanType.MONTHLY;
                fragment.updatePlanSelection();
                return;
            case 3:
                fragment.selectedPlan = PlanType.LIFETIME;
                fragment.updatePlanSelection();
                return;
            case 4:
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity, nothing is marked, logged or bought.
                if (activity == null) {
                    return;
                }
                fragment.purchasePending = true;
                Bundle bundle = new Bundle();
                // The plan's enum name is logged in lower case with Locale.US, so the value does
                // not depend on the device locale; YEARLY, for example, is logged as yearly.
                String name = fragment.selectedPlan.name();
                Locale US = Locale.US;
                String lowerCase = name.toLowerCase(US);
                bundle.putString("plan", lowerCase);
                AnalyticsHolder.logEvent(bundle, "iap_compare_click_cta");
                // Ordinals 0, 1 and 2 map to the yearly offer, monthly and lifetime purchases, and
                // any other ordinal goes to noBranchMatched.
                int ordinal = fragment.selectedPlan.ordinal();
                if (ordinal == 0) {
                    BillingManager.instance.purchaseYearlyOffer(activity);
                    return;
                } else if (ordinal == 1) {
                    BillingManager.instance.purchaseMonthly(activity);
                    return;
                } else if (ordinal != 2) {
                    Preconditions.noBranchMatched();
                    return;
                } else {
                    BillingManager.instance.purchaseLifetime(activity);
                    return;
                }
            case 5:
                // If no app can handle the view intent, the exception is swallowed and the click
                // does nothing.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/intl/en_us/about/play-terms/")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.google.com/privacy")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
