/*
 * Shows a premium-offer screen whose plan text uses prices from BillingManager. inflateBinding
 * checks that every required child view exists before it builds the binding. onViewCreated
 * registers the fragment as a purchase listener, starts the zoom animations, wires both buttons
 * and fills the price text. onDestroyView unregisters the fragment. Product details that arrive
 * later refresh the text through onProductDetailsLoaded. The addListener and removeListener calls
 * must stay paired, so that BillingManager never calls into a destroyed view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BetterOfferDialogFragment
        extends BaseBindingFragment<DialogBetterOfferPremiumBinding>
        implements PurchaseListener {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws NullPointerException on a null inflater before anything is inflated.
        inflater.getClass();
        View root = inflater.inflate(R.layout.dialog_better_offer_premium, container, false);
        // id of the child that is looked up, reported when it is missing
        int missingId = R.id.buttonClose;
        // missingId is advanced just before each lookup, so when a lookup returns null the error
        // names that exact view; for example, if textSalePercent is absent, missingId still holds
        // R.id.textSalePercent when the chain falls through.
        AppCompatImageButton buttonClose = (AppCompatImageButton) ViewFinder.findById(missingId, root);
        if (buttonClose != null) {
            missingId = R.id.buttonContinue;
            TextView buttonContinue = (TextView) ViewFinder.findById(missingId, root);
            if (buttonContinue != null) {
                missingId = R.id.mainDialog;
                // mainDialog and text are only checked for presence; the binding does not keep
                // them.
                if ((LinearLayout) ViewFinder.findById(missingId, root) != null) {
                    missingId = R.id.text;
                    if ((TextView) ViewFinder.findById(missingId, root) != null) {
                        missingId = R.id.textPlanInfo;
                        TextView textPlanInfo = (TextView) ViewFinder.findById(missingId, root);
                        if (textPlanInfo != null) {
                            missingId = R.id.textSalePercent;
                            TextView textSalePercent = (TextView) ViewFinder.findById(missingId, root);
                            if (textSalePercent != null) {
                                missingId = R.id.textVip1;
                                TextView textVip1 = (TextView) ViewFinder.findById(missingId, root);
                                if (textVip1 != null) {
                                    missingId = R.id.textVip2;
                                    TextView textVip2 = (TextView) ViewFinder.findById(missingId, root);
                                    if (textVip2 != null) {
                                        missingId = R.id.textVip3;
                                        TextView textVip3 = (TextView) ViewFinder.findById(missingId, root);
                                        if (textVip3 != null) {
                                            // Reached only when all nine lookups succeed; the
                                            // layout root must be a ConstraintLayout for this
                                            // cast.
                                            return new DialogBetterOfferPremiumBinding((ConstraintLayout) root,
                                                    buttonClose, buttonContinue, textPlanInfo, textSalePercent,
                                                    textVip1, textVip2, textVip3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by its resource name; if fail returns normally, the
        // caller gets null.
        ErrorHelper.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Registered before the first price fill so that no product-details callback is missed.
        BillingManager.instance.addListener(this);
        DialogBetterOfferPremiumBinding b = requireBinding();

        b.textSalePercent.startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.anim_zoom)
        );

        b.buttonContinue.startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.anim_zoom)
        );

        // Both buttons share OfferClickListener, told apart by the byte argument: 0 for close and
        // 1 for continue.
        b.buttonClose.setOnClickListener(
                new OfferClickListener(this, (byte) 0)
        );

        b.buttonContinue.setOnClickListener(
                new OfferClickListener(this, (byte) 1)
        );

        // Fills the texts with whatever prices BillingManager holds now.
        updateOfferPrice();
        // A TextView runs marquee scrolling only while selected, if its layout enables it.
        b.textPlanInfo.setSelected(true);
        b.textVip1.setSelected(true);
        b.textVip2.setSelected(true);
        b.textVip3.setSelected(true);
        // The analytics instance may be unset, so the event is logged only when it exists.
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("show_dialog_last_offer", null);
        }


        if(DebugFlags.instance.loggingEnabled.get()){
            Log.d("tttt", "firebase logEvent show_dialog_last_offer");

        }

    }

    /**
     * premiumGranted picks the texts: the try_3_days_for_free button with then_auto_renew_at_year,
     * or iap_continue with auto_renew_at_year. In both cases the price comes from
     * getFormattedPrice for the same yearly product id. Its default string depends on the country
     * group: "$79.99" when getCountryGroup returns 1 and "$48.99" otherwise.
     */
    public final void updateOfferPrice() {
        BillingManager billingManager = BillingManager.instance;
        if(billingManager.premiumGranted.get() ){
            requireBinding().buttonContinue.setText(R.string.try_3_days_for_free);
            requireBinding().textPlanInfo.setText(
                    TextFormat.format(getString(R.string.then_auto_renew_at_year), "123",
                            billingManager.getFormattedPrice(
                                    "com.package.iap.vip_subs.last_yearly",
                                    (LocaleUtils.getCountryGroup() == 1) ? "$79.99" : "$48.99")
                    )
            );
        }else{
            requireBinding().buttonContinue.setText(R.string.iap_continue);
            requireBinding().textPlanInfo.setText(
                    TextFormat.format(getString(R.string.auto_renew_at_year), "123",
                            billingManager.getFormattedPrice(
                                    "com.package.iap.vip_subs.last_yearly",
                                    (LocaleUtils.getCountryGroup() == 1) ? "$79.99" : "$48.99")
                    )
            );
        }


    }

    @Override
    public final void onDestroyView() {
        // Unregisters before teardown so that later billing callbacks skip this binding.
        BillingManager.instance.removeListener(this);
        super.onDestroyView();
    }

    @Override
    public final void onProductDetailsLoaded() {
        // getString and requireBinding need an attached fragment, so callbacks that arrive after
        // detaching are dropped.
        if (isAdded()) {
            updateOfferPrice();
        }
    }

    @Override public final void onPremiumStatusChanged() {}
    public final void onBillingConnected() {}
    public final void onBillingDisconnected() {}
}
