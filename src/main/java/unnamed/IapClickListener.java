/*
 * Handles taps on the paywall screen; the action code fixed at construction decides what a tap
 * does. Codes 0 and 1 read the owner's current plan selection on each tap and start a purchase
 * through the shared BillingManager singleton. Code 1 also records the outcome with Firebase
 * Analytics. Any other code sends the user back. Purchases need the fragment to be attached to an
 * activity; while it is detached, a tap does nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class IapClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the two purchase flows; every other value makes the click navigate back.
     */
    public final byte action;
    public final PaywallFragment owner;

    public IapClickListener(PaywallFragment paywallFragment, byte action) {
        this.action = action;
        this.owner = paywallFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int selected = this.owner.selectedPlan.get();
                // The monthly plan sits at index 1 when isMonthlyDefault is true and at 0
                // otherwise, so with isMonthlyDefault false and selectedPlan 0 this branch runs.
                // If yearlyIndex equals that index, this branch wins. A selection matching neither
                // index does nothing.
                if (selected == (this.owner.isMonthlyDefault ? 1 : 0)) {
                    // getActivity returns null while the fragment is detached, so the purchase is
                    // skipped then.
                    FragmentActivity hostActivity = this.owner.getActivity();
                    if (hostActivity != null) {
                        BillingManager.instance.purchaseMonthly(hostActivity);
                    }
                } else if (selected == this.owner.yearlyIndex) {
                    FragmentActivity hostActivity = this.owner.getActivity();
                    if (hostActivity != null) {
                        BillingManager.instance.purchaseYearlyOffer(hostActivity);
                    }
                }
                return;
            }
            case 1: {
                int selected = this.owner.selectedPlan.get();
                if (selected == (this.owner.isMonthlyDefault ? 1 : 0)) {
                    FragmentActivity hostActivity = this.owner.getActivity();
                    if (hostActivity != null) {
                        BillingManager billingController = BillingManager.instance;
                        AnalyticsHolder firebaseHolder = AnalyticsHolder.instance;
                        // A null productDetails sends control to the failure branch below, which
                        // logs a failure event and shows a toast instead of buying.
                        ProductDetails productDetails = billingController.productDetails;
                        if (productDetails != null) {
                            String offerToken = billingController.offerToken;
                            // With an offer token, that specific offer is launched; without one,
                            // the purchase falls back to fixed product and base-plan IDs.
                            if (offerToken != null) {
                                billingController.launchBillingFlow(hostActivity, productDetails, offerToken);
                                // isFreeTrial only chooses which analytics event is logged; the
                                // billing call above is the same either way.
                                boolean isFreeTrial = billingController.isFreeTrial;
                                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseHolder.analytics;
                                if (isFreeTrial) {
                                    if (firebaseAnalytics != null) {
                                        firebaseAnalytics.logEvent("offer_iap4_free_trial", null);
                                    }
                                    // The debug line is written only when the shared logging flag
                                    // is on, whether or not analytics is available.
                                    if (DebugFlags.instance.loggingEnabled.get()) {
                                        Log.d("tttt", "firebase logEvent offer_iap4_free_trial");
                                    }
                                } else {
                                    if (firebaseAnalytics != null) {
                                        firebaseAnalytics.logEvent("offer_iap4_base_year_v2", null);
                                    }
                                    if (DebugFlags.instance.loggingEnabled.get()) {
                                        Log.d("tttt", "firebase logEvent offer_iap4_base_year_v2");
                                    }
                                }
                            } else {
                                billingController.purchaseSubscription(hostActivity, "com.package.iap.vip_subs.v2", "year-v2");
                                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseHolder.analytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("offer_iap4_base_year_v2", null);
                                }
                                if (DebugFlags.instance.loggingEnabled.get()) {
                                    Log.d("tttt", "firebase logEvent offer_iap4_base_year_v2");
                                }
                            }
                        } else {
                            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseHolder.analytics;
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent("offer_iap4_free_trial_failed", null);
                            }
                            if (DebugFlags.instance.loggingEnabled.get()) {
                                Log.d("tttt", "firebase logEvent offer_iap4_free_trial_failed");
                            }
                            Context context = billingController.appContext;
                            if (context != null) {
                                // 0 is Toast.LENGTH_SHORT; the toast is skipped when the billing
                                // manager holds no context.
                                Toast.makeText(context, context.getString(R.string.product_not_found), 0).show();
                            }
                            Context applicationContext = hostActivity.getApplicationContext();
                            billingController.endRetry(applicationContext);
                        }
                    }
                } else if (selected == this.owner.yearlyIndex) {
                    FragmentActivity hostActivity = this.owner.getActivity();
                    if (hostActivity != null) {
                        BillingManager.instance.purchaseYearlyOffer(hostActivity);
                    }
                }
                return;
            }
            default:
                // Reached for every action value other than 0 and 1.
                this.owner.goBack();
                return;
        }
    }
}
