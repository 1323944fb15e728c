package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The new-year sale screen, put over the main screen or an editor for users who are not premium
 * (from the home banner, the main sale button, or after a paywall closes during the sale). It
 * offers the sale plan (the yearly vip_subs.last.iap3 offer) on the sale layout the other sale
 * screens use; closing it, or a purchase, steps back from it as the back key does.
 */
public final class IapNewYearFragment extends BaseViewBindingFragment<BigSaleBinding> implements PurchaseListener {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_big_sale, container, false);
        return new BigSaleBinding((ConstraintLayout) root,
                (AppCompatButton) root.findViewById(R.id.buttonBuy),
                (AppCompatImageView) root.findViewById(R.id.buttonClose),
                (TextView) root.findViewById(R.id.price),
                (TextView) root.findViewById(R.id.priceSale),
                (TextView) root.findViewById(R.id.textFree7Days),
                (TextView) root.findViewById(R.id.textThen));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BillingManager.instance.addListener(this);
        getBinding().buttonClose.setOnClickListener(v -> goBack());
        getBinding().buttonBuy.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                BillingManager.instance.purchaseLastIap3(activity);
            }
        });
        bindPrices();
    }

    /** The regular yearly price struck through, and the sale price (with its trial, if any). */
    public final void bindPrices() {
        BillingManager billing = BillingManager.instance;
        String fullPrice = billing.getYearlyPriceText();
        SpannableString struck = new SpannableString(fullPrice);
        struck.setSpan(new StrikethroughSpan(), 0, fullPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().price.setText(struck);
        String salePrice = billing.getLastPriceText();
        getBinding().priceSale.setText(salePrice + '/' + getString(R.string.year));
        if (billing.lastIap3OfferAvailable.get()) {
            getBinding().textFree7Days.setText(getString(R.string._7_days_free_trial));
            getBinding().textThen.setVisibility(View.VISIBLE);
            getBinding().textThen.setText(StringUtils4.replace(getString(R.string.then_cost_year), "123", salePrice));
        } else {
            getBinding().textFree7Days.setText(getString(R.string.only) + " " + salePrice + "/" + getString(R.string.year));
            getBinding().textThen.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPremiumStatusChanged() {
        if (isAdded()) {
            goBack();
        }
    }

    @Override
    public final void onProductDetailsLoaded() {
        if (isAdded()) {
            bindPrices();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BillingManager.instance.removeListener(this);
    }
}
