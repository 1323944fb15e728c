/*
 * Shows a sale screen for a yearly subscription and closes the host activity once a purchase makes
 * the user premium. onViewCreated registers the fragment with BillingManager, wires the close and
 * buy buttons, fills in prices and logs a screen event. BillingManager then calls
 * onProductDetailsLoaded to refresh prices and onPremiumStatusChanged after a purchase, until
 * onDestroyView removes the listener. createBinding looks up each required child view and reports
 * the first one missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SuperSaleFragment extends BaseViewBindingFragment<FragmentSuperSaleBinding> implements
        PurchaseListener {

    /**
     * Logs the purchase event if an analytics instance exists, writes a debug line when logging is
     * on, then finishes the host activity if there is one.
     */
    @Override
    public final void onPremiumStatusChanged() {
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("super_sale_purchase_done", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent super_sale_purchase_done");
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * Before each lookup, i is set to the ID about to be checked. When a lookup returns null the
     * chain falls through with i still naming that view, so the failure message reports its
     * resource name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View viewRoot = inflater.inflate(R.layout.fragment_super_sale, container,

                false);
        int i = R.id.buttonBuy;
        AppCompatButton b_continue = (AppCompatButton) ViewFinder.findChildViewById(R.id.buttonBuy,

                viewRoot);
        if (b_continue != null) {
            i = R.id.buttonClose;
            AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.buttonClose,
                    viewRoot);
            if (closeButton != null) {
                i = R.id.guideline;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(R.id.guideline, viewRoot);
                if (guideline != null) {
                    i = R.id.layout7;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.layout7, viewRoot);
                    if (linearLayout != null) {
                        i = R.id.layoutFeatures;
                        LinearLayout layoutFeatures = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutFeatures, viewRoot);
                        if (layoutFeatures != null) {
                            i = R.id.layoutPrice;
                            LinearLayout layoutPrice = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutPrice, viewRoot);
                            if (layoutPrice != null) {
                                i = R.id.price;
                                TextView textPrice = (TextView) ViewFinder.findChildViewById(R.id.price, viewRoot);
                                if (textPrice != null) {
                                    i = R.id.priceSale;
                                    TextView salePrice = (TextView) ViewFinder.findChildViewById(R.id.priceSale, viewRoot);
                                    if (salePrice != null) {
                                        i = R.id.textAutoRenew;
                                        TextView autoRenew = (TextView) ViewFinder.findChildViewById(R.id.textAutoRenew, viewRoot);
                                        if (autoRenew != null) {
                                            i = R.id.textFree7Days;
                                            TextView free7DaysText = (TextView) ViewFinder.findChildViewById(R.id.textFree7Days, viewRoot);
                                            if (free7DaysText != null) {
                                                i = R.id.textThen;
                                                TextView thenText = (TextView) ViewFinder.findChildViewById(R.id.textThen, viewRoot);
                                                if (thenText != null) {
                                                    // The guideline, layout7, layoutFeatures,
                                                    // layoutPrice and textAutoRenew views must exist but
                                                    // are not passed to the binding.
                                                    return new FragmentSuperSaleBinding((ConstraintLayout) viewRoot,
                                                            b_continue, closeButton,
                                                            textPrice, salePrice, free7DaysText, thenText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing, with i holding that child's ID.
        Logger2.fail("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Shows the yearly price struck through as the old price and the last price per year as the
     * sale price; the trial line then depends on whether the offer is available.
     */
    public final void bindPrices() {
        TextView textPrice = ((FragmentSuperSaleBinding) getBinding()).price;
        BillingManager billing = BillingManager.instance;
        String price = billing.getYearlyPriceText();
        SpannableString ss = new SpannableString(price);
        // The span runs from 0 to the full length with exclusive ends, so text later inserted at
        // either edge is not struck through.
        ss.setSpan(new StrikethroughSpan(), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrice.setText(ss);
        String fullPrice = billing.getLastPriceText()
                + '/' +
                getString(R.string.year);
        ((FragmentSuperSaleBinding) getBinding()).priceSale.setText(fullPrice);

        // With the offer, the trial text is shown and textThen shows the then-cost string with the
        // literal "123" replaced by the last price. Without it, textFree7Days shows "only
        // price/year" and textThen is removed from the layout with GONE.
        if (billing.lastIap3OfferAvailable.get()) {
            ((FragmentSuperSaleBinding) getBinding()).textFree7Days.setText(getString(R.string._7_days_free_trial));

            ((FragmentSuperSaleBinding) getBinding()).textThen.setVisibility(View.VISIBLE);
            String thenText = getString(R.string.then_cost_year);
            ((FragmentSuperSaleBinding) getBinding()).textThen.setText(StringUtils4.replace(thenText,
                    "123", billing.getLastPriceText()));

        } else {
            String price_string = getString(R.string.only) + " " +
                    billing.getLastPriceText() + "/" + getString(R.string.year);
            ((FragmentSuperSaleBinding) getBinding()).textFree7Days.setText(price_string);
            ((FragmentSuperSaleBinding) getBinding()).textThen.setVisibility(View.GONE);

        }
        ((FragmentSuperSaleBinding) getBinding()).textThen.setSelected(true);

    }

    /**
     * Undoes the addListener call in onViewCreated, so the repository stops calling back into this fragment.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BillingManager.instance.removeListener(this);
    }

    @Override
    public final void onProductDetailsLoaded() {
        // Rebinding happens only when isAdded() is true.
        if (isAdded()) {
            bindPrices();
        }
    }

    /**
     * Canceling a purchase leaves the screen unchanged.
     */
    @Override
    public final void onPurchaseCanceled() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration comes before the first bindPrices call, so product details that load
        // afterwards still trigger a refresh.
        BillingManager.instance.addListener(this);

        ((FragmentSuperSaleBinding) getBinding()).buttonClose.setOnClickListener(new BigSaleClickListener(this,

                (byte) 0));

        // Prices are bound now from whatever BillingManager currently holds;
        // onProductDetailsLoaded rebinds when details arrive.
        bindPrices();

        ((FragmentSuperSaleBinding) getBinding()).buttonBuy.setOnClickListener(new BigSaleClickListener(this,

                (byte) 1));

        Animation anim = AnimationUtils.loadAnimation(getContext(),
                R.anim.anim_zoom);
        ((FragmentSuperSaleBinding) getBinding()).buttonBuy.startAnimation(anim);


        // Screen-view event, sent once per onViewCreated call.
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("scr_super_sale", null);
        }

        // The debug log does not depend on the analytics instance and runs whenever loggingEnabled
        // is set.
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent scr_super_sale");
        }
    }
}
