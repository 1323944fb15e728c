/*
 * Shows a sale offer screen with the yearly price struck through, the current sale price, a trial
 * or "only" line, and buy and close buttons. onViewCreated registers the fragment with
 * BillingManager.instance before it fills the prices, and onDestroyView removes it again, so price
 * refreshes arrive through onProductDetailsLoaded while the view exists. Opening the screen logs a
 * Firebase event. A premium status change logs another event and finishes the host activity.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BigSaleFragment extends BaseViewBindingFragment<BigSaleBinding> implements PurchaseListener
{
  /**
   * Inflates fragment_big_sale without attaching it and looks up each required view in turn. i is
   * set to a view's id just before its lookup, so when one lookup fails the failure message names
   * that id. guideline, layout7, layoutFeatures and layoutPrice must exist but are not passed to
   * the binding.
   */
  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container)
  {
    // getClass() on the inflater throws NullPointerException at once if the inflater is null.
    inflater.getClass();View root=inflater.inflate(R.layout.fragment_big_sale,container,false);
    int i = R.id.buttonBuy;
    AppCompatButton buttonBuy = (AppCompatButton)ViewFinder.findById( R.id.buttonBuy, root);
    if (buttonBuy != null)
    {
      i = R.id.buttonClose;
      AppCompatImageView buttonClose =  (AppCompatImageView)ViewFinder.findById(R.id.buttonClose ,root);
      if (buttonClose != null)
      {
        i = R.id.guideline;
        Guideline guideline = (Guideline)ViewFinder.findById( R.id.guideline,root);
        if (guideline != null)
        {
          i = R.id.layout7;
          LinearLayout layout7 = (LinearLayout)ViewFinder.findById( R.id.layout7,root);
          if (layout7 != null)
          {
            i = R.id.layoutFeatures;
            LinearLayout layoutFeatures = (LinearLayout)ViewFinder.findById( R.id.layoutFeatures,root);
            if (layoutFeatures != null)
            {
              i = R.id.layoutPrice;
               LinearLayout layoutPrice = (LinearLayout)ViewFinder.findById( R.id.layoutPrice,root);
              if (layoutPrice != null)
              {
                i = R.id.price;
                TextView price = (TextView)ViewFinder.findById( R.id.price,root);
                if (price != null)
                {
                  i = R.id.priceSale;
                   TextView priceSale = (TextView)ViewFinder.findById( R.id.priceSale,root);
                  if (priceSale != null)
                  {
                    i = R.id.textAutoRenew;
                    TextView textAutoRenew =  (TextView)ViewFinder.findById( R.id.textAutoRenew,root);
                    if (textAutoRenew != null)
                    {
                      i = R.id.textFree7Days;
                        TextView textFree7Days =  (TextView)ViewFinder.findById(  R.id.textFree7Days,root);
                      if (textFree7Days != null)
                      {
                        i = R.id.textThen;
                          TextView textThen =  (TextView)ViewFinder.findById(R.id.textThen,root);
                        if (textThen != null) return new BigSaleBinding((ConstraintLayout)root, buttonBuy, buttonClose, price, priceSale, textFree7Days, textThen);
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
    // Reached only when a lookup returned null; the method then returns null instead of a binding.
    Logger2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));return null;
  }
  /**
   * Needs a live binding and an attached fragment, because getString requires a context. It is
   * called from onViewCreated and, after an isAdded check, from onProductDetailsLoaded.
   */
  public final void updatePrices()
  {
    TextView price = ((BigSaleBinding)getBinding()).price;
    BillingManager controller = BillingManager.instance;
    String fullPrice = controller.getYearlyPriceText();
    SpannableString spannable = new SpannableString(fullPrice);
    // The strikethrough covers the whole text, from 0 to its length; flag 33 is
    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
    spannable.setSpan(new StrikethroughSpan(), 0, fullPrice.length(), 33);
    price.setText(spannable);
    ((BigSaleBinding)getBinding()).priceSale.setText(new StringBuilder(controller.getLastPriceText()).append('/').append(getString(R.string.year)).toString());
      // With a trial, the "then" line is shown and its "123" placeholder is
      // replaced by the sale price. Otherwise the line is hidden.
      if (controller.lastIap3OfferAvailable.get())
      {
        ((BigSaleBinding)getBinding()).textFree7Days.setText(getString(R.string._7_days_free_trial));
        ((BigSaleBinding)getBinding()).textThen.setVisibility(View.VISIBLE);
        TextView textThen = ((BigSaleBinding)getBinding()).textThen;
        String thenCost = getString(R.string.then_cost_year);
        // Throws at once if the string resource resolved to null.
        thenCost.getClass();
        // For example, a template "then 123/year" with price text "9.99" becomes "then 9.99/year".
        textThen.setText(StringUtils4.replace(thenCost, "123", controller.getLastPriceText()));
      }
      else
      {
        ((BigSaleBinding)getBinding()).textFree7Days.setText(getString(R.string.only) + " " + controller.getLastPriceText() + "/" + getString(R.string.year));
        ((BigSaleBinding)getBinding()).textThen.setVisibility(View.GONE);
      }
      ((BigSaleBinding)getBinding()).textThen.setSelected(true);}
  @Override
  public final void onDestroyView()
  {
	  // super runs first and the listener is removed after it, so later billing callbacks no
	  // longer target this fragment.
	  super.onDestroyView();
	  // On destroy the fragment leaves the billing listeners.
	  BillingManager.instance.removeListener(this);
  }
  @Override
  public final void onProductDetailsLoaded()
  {
    // Billing may report after the fragment is detached; the isAdded check keeps updatePrices,
    // which needs a context and a binding, from running then.
    if (this.isAdded())this.updatePrices();
  }
  /**
   * A canceled purchase leaves the screen as it is.
   */
  @Override
  public final void onPurchaseCanceled(){}
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    view.getClass();
    BillingManager.instance.addListener(this);
    ((BigSaleBinding)getBinding()).buttonClose.setOnClickListener(new BigSaleClickListener(this, (byte)0));
    // Fills prices from whatever BillingManager holds now; because the listener is already
    // registered, a later product-details load refreshes them again.
    this.updatePrices();
    ((BigSaleBinding)getBinding()).buttonBuy.setOnClickListener(new BigSaleClickListener(this, (byte)1));
    ((BigSaleBinding)getBinding()).buttonBuy.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.anim_zoom));
        // The analytics instance may be null, in which case only the optional debug log under tag
        // tttt runs.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
    String event = "scr_big_sale";
        if (firebaseAnalytics != null) firebaseAnalytics.logEvent(event, null);
        if (DebugFlags.instance.loggingEnabled.get() == true)Log.d("tttt", "firebase logEvent " + event);
  }
@Override
public final void onPremiumStatusChanged(){
  FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
  String event = "big_sale_purchase_done";
	    if (firebaseAnalytics != null) firebaseAnalytics.logEvent(event, null);
	    if (DebugFlags.instance.loggingEnabled.get() == true)Log.d("tttt", "firebase logEvent " + event);
	    // getActivity is null once the fragment is detached; otherwise the host activity closes
	    // after the premium status change.
	    Activity activity = this.getActivity();
	    if (activity != null) activity.finish();
  }
}
