/*
 * Builds a plan comparison screen from a view binding, highlights the chosen plan and fills the
 * price texts it reads from BillingManager. createBinding resolves every required view or reports
 * the first one missing. onViewCreated then wires seven click targets, draws the selection, fills
 * the prices, logs the screen event and posts a delayed task on the scroll view. The shared
 * selectedPlan field drives updatePlanSelection, which ends by calling updateSubtext, while
 * updatePrices fills all three cards and redraws both. Premium status, checked in onViewCreated,
 * onResume and the billing callback, closes the host activity, and closeClicked lets the close
 * flow in goBack start at most once.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Plan comparison screen with yearly, monthly and lifetime cards. Registers itself with the
 * billing manager for purchase callbacks from view creation until onDestroyView.
 */
public final class IapCompareFragment extends BaseFragment3<IapCompareBinding> implements PurchaseListener {

    /**
     * Kept so onDestroyView can cancel the delayed scroll if the view is torn down before it runs.
     */
    public PendingScrollTask pendingRunnable;
    /**
     * Only cleared in this class. While it is true, onPremiumStatusChanged logs the completion
     * event once and clears it, and onPurchaseCanceled clears it without logging anything.
     */
    public boolean purchasePending;
    /**
     * One-shot guard for goBack. Once it is true, later close or back presses do nothing, so the
     * close event is logged and the ad-then-finish flow starts at most once per fragment instance;
     * this class never resets it.
     */
    public boolean closeClicked;

    /**
     * Current plan choice; the screen opens on the yearly card. Branches in updatePlanSelection
     * and updateSubtext use the ordinal, not the name: 0 is yearly, 1 monthly, 2 lifetime.
     * Reordering the enum constants would therefore change which card gets highlighted and which
     * subtext is shown.
     */
    public PlanType selectedPlan = PlanType.YEARLY;

    /**
     * Billing callback for product data. runOnUiThread runs the task at once on the main thread or
     * posts it there from any other thread, so views are touched only on the main thread. With no
     * activity, as when detached, the task is dropped. It uses code 0, unlike the delayed task in
     * onViewCreated, which uses code 1.
     */
    @Override
    public final void onProductDetailsLoaded() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new PendingScrollTask(this, (byte) 0));
        }
    }

    /**
     * Whatever the new status is, the host activity is finished at the end. The completion event
     * is logged only when a purchase was marked pending.
     */
    @Override
    public final void onPremiumStatusChanged() {
        if (this.purchasePending) {
            // The analytics object comes from AnalyticsHolder and is cast. When it is null the
            // Firebase event is skipped, but the logcat check below still runs.
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("iap_compare_purchase_done", null);
            }
            // Mirrors the event name to logcat only when DebugFlags.loggingEnabled reads true.
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent iap_compare_purchase_done");
            }
            // Cleared right after logging, so a second premium callback for the same purchase
            // cannot log the event again.
            this.purchasePending = false;
        }
        // Runs whether purchasePending was set or not, so every premium-status callback that
        // reaches this fragment closes the screen.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Clears the marker, so a later premium-status change is not logged as a compare-screen
     * purchase.
     */
    @Override
    public final void onPurchaseCanceled() {
        this.purchasePending = false;
    }

    /**
     * Checks premium again on every resume. A user who became premium while this screen was in the
     * background is sent out as soon as it comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (MyApplication.isPremium.get()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * A premium user gets the activity finished and none of the listeners, price texts, analytics
     * or delayed task below. Everyone else gets the full setup, in an order where the views are
     * wired before any text is filled.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Dereferences the argument, so a null view fails here with a NullPointerException before
        // the billing listener is registered.
        view.getClass();
        // The billing listener is added before the premium check, so onDestroyView removes it on both paths.
        BillingManager.instance.addListener(this);
        // finish() only schedules the activity's end, so this method returns normally and
        // onDestroyView still runs later to remove the listener added above.
        if (MyApplication.isPremium.get()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            ((IapCompareBinding) getBinding()).btnClose.setOnClickListener(new PlanClickListener(this, (byte) 0));
            ((IapCompareBinding) getBinding()).cardPlanYearly.setOnClickListener(new PlanClickListener(this, (byte) 1));
            ((IapCompareBinding) getBinding()).cardPlanMonthly.setOnClickListener(new PlanClickListener(this, (byte) 2));
            ((IapCompareBinding) getBinding()).cardPlanLifetime.setOnClickListener(new PlanClickListener(this, (byte) 3));
            ((IapCompareBinding) getBinding()).btnCta.setOnClickListener(new PlanClickListener(this, (byte) 4));
            ((IapCompareBinding) getBinding()).tvTermsOfUse.setOnClickListener(new PlanClickListener(this, (byte) 5));
            ((IapCompareBinding) getBinding()).tvPrivacyPolicy.setOnClickListener(new PlanClickListener(this, (byte) 6));
            ((IapCompareBinding) getBinding()).tvColFree.setSelected(true);
            ((IapCompareBinding) getBinding()).tvFeature1.setSelected(true);
            ((IapCompareBinding) getBinding()).tvFeature2.setSelected(true);
            ((IapCompareBinding) getBinding()).tvFeature3.setSelected(true);
            ((IapCompareBinding) getBinding()).tvFeature4.setSelected(true);
            ((IapCompareBinding) getBinding()).btnCta.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_zoom));
            // Draws the default yearly highlight and CTA title first. The call also fills the
            // subtext, which already reads prices from BillingManager.
            this.updatePlanSelection();
            // Fills every price text and then redraws the selection, so the CTA area matches the
            // prices even if product details had already arrived before this view existed.
            this.updatePrices();

            // The launching intent may carry a source under EXTRA_FROM. A missing or empty value
            // sends the screen event with a null bundle instead of an empty "from" entry.
            Activity hostActivity = getActivity();
            Intent intent = hostActivity != null ? hostActivity.getIntent() : null;
            String stringExtra = intent != null ? intent.getStringExtra("EXTRA_FROM") : null;
            Bundle bundle = null;
            if (stringExtra != null && stringExtra.length() != 0) {
                bundle = BundleFactory.bundleOf("from", stringExtra);
            }
            AnalyticsHolder.logEvent(bundle, "scr_iap_compare");
            // The task is posted 400 ms after view creation and stored so onDestroyView can remove it.
            PendingScrollTask scrollTask = new PendingScrollTask(this, (byte) 1);
            // Replaces any earlier reference. onViewCreated runs once per view, so only one
            // delayed task is tracked at a time and onDestroyView knows exactly which one to
            // remove.
            this.pendingRunnable = scrollTask;
            ((IapCompareBinding) getBinding()).scrollContent.postDelayed(scrollTask, 400L);
        }
    }

    /**
     * Repaints the three cards so only one has the selected background and the pink checked radio,
     * then picks the CTA title. The yearly highlight goes on layoutYearlyInner, not on
     * cardPlanYearly, while the monthly and lifetime cards are painted directly.
     */
    public final void updatePlanSelection() {
        // Ordinal 0 (yearly) is handled in the outermost else at the bottom, 1 (monthly) in the
        // middle else, and 2 (lifetime) in the innermost else. Any other value reaches
        // Preconditions.unreachable and returns before updateSubtext.
        int plan = this.selectedPlan.ordinal();
        if (plan != 0) {
            if (plan != 1) {
                if (plan != 2) {
                    Preconditions.unreachable();
                    return;
                } else {
                    ((IapCompareBinding) getBinding()).layoutYearlyInner.setBackgroundResource(R.drawable.bg_plan_card_unselected);
                    ((IapCompareBinding) getBinding()).ivRadioYearly.setImageResource(R.drawable.ic_radio_unchecked_grey);
                    ((IapCompareBinding) getBinding()).cardPlanMonthly.setBackgroundResource(R.drawable.bg_plan_card_unselected);
                    ((IapCompareBinding) getBinding()).ivRadioMonthly.setImageResource(R.drawable.ic_radio_unchecked_grey);
                    ((IapCompareBinding) getBinding()).cardPlanLifetime.setBackgroundResource(R.drawable.bg_plan_card_selected);
                    ((IapCompareBinding) getBinding()).ivRadioLifetime.setImageResource(R.drawable.ic_radio_checked_pink);
                    ((IapCompareBinding) getBinding()).tvCtaTitle.setText(this.getString(R.string.iap_continue));
                }
            } else {
                ((IapCompareBinding) getBinding()).layoutYearlyInner.setBackgroundResource(R.drawable.bg_plan_card_unselected);
                ((IapCompareBinding) getBinding()).ivRadioYearly.setImageResource(R.drawable.ic_radio_unchecked_grey);
                ((IapCompareBinding) getBinding()).cardPlanMonthly.setBackgroundResource(R.drawable.bg_plan_card_selected);
                ((IapCompareBinding) getBinding()).ivRadioMonthly.setImageResource(R.drawable.ic_radio_checked_pink);
                ((IapCompareBinding) getBinding()).cardPlanLifetime.setBackgroundResource(R.drawable.bg_plan_card_unselected);
                ((IapCompareBinding) getBinding()).ivRadioLifetime.setImageResource(R.drawable.ic_radio_unchecked_grey);
                // The monthly card shows the trial title only when BillingManager reports a
                // monthly trial; otherwise it shows the plain continue text.
                if (BillingManager.instance.hasMonthlyTrial()) {
                    IapConfigCompanion companion = IapConfig.Companion;
                    // StringUtils4.replace swaps each "3" in the resource text for days. Because
                    // days is String.valueOf(3), which is "3", the title comes out the same as the
                    // resource.
                    String days = String.valueOf(3);
                    TextView ctaTitle = ((IapCompareBinding) getBinding()).tvCtaTitle;
                    String trialText = this.getString(R.string._3_days_free_trial);
                    // Dereferences the resource string, so a null result fails here rather than
                    // inside replace.
                    trialText.getClass();
                    ctaTitle.setText(StringUtils4.replace(trialText, "3", days));
                } else {
                    ((IapCompareBinding) getBinding()).tvCtaTitle.setText(this.getString(R.string.iap_continue));
                }
            }
        } else {
            ((IapCompareBinding) getBinding()).layoutYearlyInner.setBackgroundResource(R.drawable.bg_plan_card_selected);
            ((IapCompareBinding) getBinding()).ivRadioYearly.setImageResource(R.drawable.ic_radio_checked_pink);
            ((IapCompareBinding) getBinding()).cardPlanMonthly.setBackgroundResource(R.drawable.bg_plan_card_unselected);
            ((IapCompareBinding) getBinding()).ivRadioMonthly.setImageResource(R.drawable.ic_radio_unchecked_grey);
            ((IapCompareBinding) getBinding()).cardPlanLifetime.setBackgroundResource(R.drawable.bg_plan_card_unselected);
            ((IapCompareBinding) getBinding()).ivRadioLifetime.setImageResource(R.drawable.ic_radio_unchecked_grey);
            // Same rule as the monthly branch, but asked through hasYearlyTrial. The lifetime
            // branch never shows trial wording.
            if (BillingManager.instance.hasYearlyTrial()) {
                IapConfigCompanion companion = IapConfig.Companion;
                String days = String.valueOf(3);
                TextView ctaTitle = ((IapCompareBinding) getBinding()).tvCtaTitle;
                String trialText = this.getString(R.string._3_days_free_trial);
                trialText.getClass();
                ctaTitle.setText(StringUtils4.replace(trialText, "3", days));
            } else {
                ((IapCompareBinding) getBinding()).tvCtaTitle.setText(this.getString(R.string.iap_continue));
            }
        }
        // Reached on all three real branches, so the subtext always follows the card just
        // highlighted.
        this.updateSubtext();
    }

    /**
     * Fills the three price cards and the hint text. The yearly subtitle is not read from billing
     * but derived. The yearly price text is split into a prefix, a numeric core and a suffix, the
     * core's separator style is inferred, and the value is divided by 12 and written back between
     * the same prefix and suffix.
     */
    public final void updatePrices() {
        BillingManager billing = BillingManager.instance;
        String yearlyPrice;
        String monthlyFormatted;
        // Every price read in this method chooses between the V1 and V2 getters through
        // isV2OfferAvailable.
        if (billing.isV2OfferAvailable()) {
            yearlyPrice = billing.getYearlyPriceTextV2();
        } else {
            yearlyPrice = billing.getYearlyPriceText();
        }
        // Derive a per-month price from the yearly price text, keeping its currency text and separator style
        try {
            // Outer whitespace is dropped first, so the prefix and suffix keep only the spacing
            // inside the price text.
            String trimmed = StringUtils.trim(yearlyPrice).toString();
            int len = trimmed.length();
            int start = -1;
            int end = -1;
            // The first digit from the left starts the core, and the second loop finds the last
            // digit from the right. For "$29.99", start is 1 and end is 5, so the prefix is "$",
            // the suffix is empty and the core is "29.99".
            for (int i = 0; i < len; ++i) {
                if (Character.isDigit(trimmed.charAt(i))) {
                    start = i;
                    break;
                }
            }
            for (int i = trimmed.length() - 1; i >= 0; --i) {
                if (Character.isDigit(trimmed.charAt(i))) {
                    end = i;
                    break;
                }
            }
            // A price text with no digit at all, such as an empty one, gets the fixed "$2.08" text
            // instead of a derived value.
            if (start == -1 || end == -1 || start > end) {
                monthlyFormatted = "$2.08";
            } else {
                String prefix = trimmed.substring(0, start);
                String suffix = trimmed.substring(end + 1);
                String number = trimmed.substring(start, end + 1);
                // Spaces, no-break spaces and narrow no-break spaces used as group marks are
                // removed, so "1 299,00" becomes "1299,00" before the separator rules run.
                number = StringUtils4.replace(number, " ", "");
                number = StringUtils4.replace(number, "\u00A0", ""); // nbsp
                number = StringUtils4.replace(number, "\u202F", ""); // narrow nbsp
                double yearlyValue;
                int decimalPlaces;
                boolean commaIsDecimal;
                // The rules below set three values: the parsed amount, decimalPlaces and
                // commaIsDecimal. Later only the difference between zero and nonzero decimalPlaces
                // matters.
                boolean hasDot = number.indexOf('.') >= 0;
                boolean hasComma = number.indexOf(',') >= 0;
                // When both marks appear, the one that comes last is the decimal separator.
                // "1,299.99" parses as 1299.99 with commaIsDecimal false, and "1.299,99" parses as
                // 1299.99 with commaIsDecimal true.
                if (hasDot && hasComma) {
                    int lastDot = number.lastIndexOf('.');
                    int lastComma = number.lastIndexOf(',');
                    if (lastDot > lastComma) {
                        // dot is decimal separator
                        yearlyValue = Double.parseDouble(number.replace(",", ""));
                        // Counts the characters after the last dot. For "1,299.99" that is 8 - 1 -
                        // 5 = 2.
                        decimalPlaces = number.length() - 1 - lastDot;
                        commaIsDecimal = false;
                    } else {
                        // comma is decimal separator
                        String normalized = StringUtils4.replace(number, ".", "").replace(',', '.');
                        yearlyValue = Double.parseDouble(normalized);
                        decimalPlaces = number.length() - 1 - lastComma;
                        commaIsDecimal = true;
                    }
                } else if (hasDot) {
                    // Two or more dots can only be grouping. "1.299.000" parses as 1299000 with no
                    // decimals.
                    int dotCount = 0;
                    for (int i = 0; i < number.length(); i++) {
                        if (number.charAt(i) == '.') dotCount++;
                    }
                    if (dotCount > 1) {
                        // treat as thousands separator
                        yearlyValue = Double.parseDouble(number.replace(".", ""));
                        decimalPlaces = 0;
                        commaIsDecimal = false;
                    } else {
                        // single dot, check part after dot
                        String after = StringUtils.substringAfterLast(number, '.');
                        // A single dot followed by three or more digits counts as grouping, so
                        // "1.500" is 1500 and decimalPlaces is 0. "29.99", with two digits after
                        // the dot, is 29.99 with 2 places.
                        if (after.length() >= 3) {
                            // treat dot as thousands separator
                            yearlyValue = Double.parseDouble(number.replace(".", ""));
                            decimalPlaces = 0;
                            commaIsDecimal = false;
                        } else {
                            // dot is decimal separator
                            yearlyValue = Double.parseDouble(number);
                            decimalPlaces = after.length();
                            commaIsDecimal = false;
                        }
                    }
                } else if (hasComma) {
                    int commaCount = 0;
                    for (int i = 0; i < number.length(); i++) {
                        if (number.charAt(i) == ',') commaCount++;
                    }
                    // Mirrors the dot rules for commas. "1,299,000" parses as 1299000 and "12,000"
                    // as 12000, both with commaIsDecimal false.
                    if (commaCount > 1) {
                        // treat as thousands separator
                        yearlyValue = Double.parseDouble(number.replace(",", ""));
                        decimalPlaces = 0;
                        commaIsDecimal = false;
                    } else {
                        // single comma, check part after comma
                        String after = StringUtils.substringAfterLast(number, ',');
                        if (after.length() >= 3) {
                            // treat comma as thousands separator
                            yearlyValue = Double.parseDouble(number.replace(",", ""));
                            decimalPlaces = 0;
                            commaIsDecimal = false;
                        } else {
                            // comma is decimal separator
                            yearlyValue = Double.parseDouble(number.replace(',', '.'));
                            decimalPlaces = after.length();
                            commaIsDecimal = true;
                        }
                    }
                } else {
                    // no decimal separator
                    yearlyValue = Double.parseDouble(number);
                    decimalPlaces = 0;
                    commaIsDecimal = false;
                }
                // A plain division with no rounding yet. A yearly value of 29.99 gives about
                // 2.4992 a month.
                double monthlyValue = yearlyValue / 12;
                if (decimalPlaces == 0) {
                    // whole amount with grouping separators
                    long rounded = Math.round(monthlyValue);
                    StringBuilder sb = new StringBuilder();
                    // hasDot is taken from the raw core, so a yearly price grouped with dots gives
                    // a monthly amount grouped with dots: 108250 is shown as "108.250".
                    if (hasDot) {
                        // the price contained dots, so group with dots
                        String formatted = String.format(Locale.GERMAN, "%,d", Long.valueOf(rounded));
                        // Any comma left by the formatter becomes a dot, so the result uses only
                        // dots for grouping.
                        formatted = formatted.replace(',', '.');
                        sb.setLength(0);
                        sb.append(formatted);
                    } else {
                        // default us formatting
                        String formatted = String.format(Locale.US, "%,d", Long.valueOf(rounded));
                        sb.setLength(0);
                        sb.append(formatted);
                    }
                    String numMonthly = sb.toString();
                    // The prefix and suffix put the currency text back around the number, so
                    // "$45000" yields "$3,750".
                    monthlyFormatted = prefix + numMonthly + suffix;
                } else {
                    // Any nonzero decimalPlaces gives exactly two decimals. Locale.US makes the
                    // mark a dot whatever the device locale is. For example, 29.99 / 12 is about
                    // 2.4992, which becomes "2.50", so "$29.99" yields "$2.50".
                    String formatted = String.format(Locale.US, "%.2f", monthlyValue);
                    StringBuilder sb = new StringBuilder(formatted);
                    // A comma-decimal source gets its comma back, so "29,99 €" yields "2,50 €".
                    if (commaIsDecimal) {
                        // replace dot with comma
                        for (int i = 0; i < sb.length(); i++) {
                            if (sb.charAt(i) == '.') sb.setCharAt(i, ',');
                        }
                    }
                    monthlyFormatted = prefix + sb.toString() + suffix;
                }
            }
        } catch (Exception e) {
            // Any failure in the parse shows the full yearly price text in the subtitle instead.
            // One example is a core like "12-99", which has no dot or comma and makes parseDouble
            // throw NumberFormatException.
            monthlyFormatted = yearlyPrice;
        }
        ((IapCompareBinding) this.getBinding()).tvYearlyPrice.setText(yearlyPrice);
        ((IapCompareBinding) this.getBinding()).tvYearlySubtitle.setText(getString(R.string.only_per_month_format, monthlyFormatted));
        // The monthly card shows the billing text unchanged, unlike the derived yearly subtitle.
        BillingManager manager = BillingManager.instance;
        String monthlyPrice = manager.isV2OfferAvailable() ? manager.getMonthlyPriceTextV2() : manager.getMonthlyPriceText();
        ((IapCompareBinding) this.getBinding()).tvMonthlyPrice.setText(monthlyPrice);
        ((IapCompareBinding) this.getBinding()).tvMonthlySubtitle.setText(this.getString(R.string.billed_monthly));
        // With the V2 offer, the product id comes from the lifetimeProductIdV2 field; otherwise a
        // fixed id string is used. Each branch passes its own dollar string as the second argument
        // to getFormattedPrice.
        String lifetimePrice = manager.isV2OfferAvailable() ? manager.getFormattedPrice(manager.lifetimeProductIdV2, "$34.99") : manager.getFormattedPrice("com.package.iap.vip_lifetime", "$68.99");
        ((IapCompareBinding) this.getBinding()).tvLifetimePrice.setText(lifetimePrice);
        ((IapCompareBinding) this.getBinding()).tvLifetimeSubtitle.setText(this.getString(R.string.one_time_purchase));
        // Selection and subtext are redrawn, so the CTA area uses the prices just read.
        this.updatePlanSelection();
        this.updateSubtext();
        // The iap_description text carries the tokens "1234" and "5678". Every occurrence is
        // replaced with the yearly and monthly price text, chosen by the same V2 check.
        String description = this.getString(R.string.iap_description);
        // Dereferences the resource string before replace, so a null result fails on this line.
        description.getClass();
        description = StringUtils4.replace(description, "1234", manager.isV2OfferAvailable() ? manager.getYearlyPriceTextV2() : manager.getYearlyPriceText());
        description = StringUtils4.replace(description, "5678", manager.isV2OfferAvailable() ? manager.getMonthlyPriceTextV2() : manager.getMonthlyPriceText());
        ((IapCompareBinding) this.getBinding()).tvIapHint.setText(description);
    }

    /**
     * Sets the line under the CTA for the current plan. Lifetime shows the one-time-purchase text.
     * Monthly and yearly each format their price into a resource string, using the trial variant
     * when BillingManager reports a trial for that period. All three branches make the view
     * visible, and nothing here hides it.
     */
    public final void updateSubtext() {
        int planType = this.selectedPlan.ordinal();
        String price;
        String yearlyPrice;
        if (planType != 0) {
            if (planType != 1) {
                // An unexpected ordinal returns without touching tvSubtextCta, so it keeps
                // whatever text it had before.
                if (planType != 2) {
                    Preconditions.unreachable();
                    return;
                }
                ((IapCompareBinding) this.getBinding()).tvSubtextCta.setVisibility(View.VISIBLE);
                ((IapCompareBinding) this.getBinding()).tvSubtextCta.setText(this.getString(R.string.one_time_purchase));
            } else {
                BillingManager manager = BillingManager.instance;
                if (manager.isV2OfferAvailable()) {
                    price = manager.getMonthlyPriceTextV2();
                } else {
                    price = manager.getMonthlyPriceText();
                }
                ((IapCompareBinding) this.getBinding()).tvSubtextCta.setVisibility(View.VISIBLE);
                // The trial and non-trial monthly variants get the same price argument; only the
                // format resource differs.
                if (manager.hasMonthlyTrial()) {
                    ((IapCompareBinding) this.getBinding()).tvSubtextCta.setText(getString(R.string.subtext_trial_monthly_format, price));
                } else {
                    ((IapCompareBinding) this.getBinding()).tvSubtextCta.setText(getString(R.string.subtext_monthly_format, price));
                }
            }
        } else {
            BillingManager manager = BillingManager.instance;
            if (manager.isV2OfferAvailable()) {
                yearlyPrice = manager.getYearlyPriceTextV2();
            } else {
                yearlyPrice = manager.getYearlyPriceText();
            }
            ((IapCompareBinding) this.getBinding()).tvSubtextCta.setVisibility(View.VISIBLE);
            // The "3" replacement runs over the whole formatted string, price included. Because
            // days is "3", every digit, and so the shown text, stays the same.
            if (manager.hasYearlyTrial()) {
                IapConfigCompanion companion = IapConfig.Companion;
                String days = String.valueOf(3);
                TextView subtext = ((IapCompareBinding) this.getBinding()).tvSubtextCta;
                String trialText = getString(R.string.subtext_trial_yearly_format, yearlyPrice);
                trialText.getClass();
                subtext.setText(StringUtils4.replace(trialText, "3", days));
            } else {
                ((IapCompareBinding) this.getBinding()).tvSubtextCta.setText(getString(R.string.subtext_yearly_format, yearlyPrice));
            }
        }
    }

    /**
     * Inflates the layout and resolves each view by id in a fixed order. Views the binding needs
     * are kept; the rest are only checked to exist. id always holds the id being looked up, so the
     * first null lookup falls through the closing braces to the failure report with that id.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        // With attachToRoot false, the parent supplies only layout parameters, and the returned
        // view is the layout's own root.
        View binding = layoutInflater.inflate(R.layout.fragment_iap_compare, viewGroup, false);
        int id = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_close, binding);
        if (btnClose != null) {
            id = R.id.btn_cta;
            FrameLayout btnCta = (FrameLayout) ViewFinder.findChildViewById(R.id.btn_cta, binding);
            if (btnCta != null) {
                id = R.id.card_compare;
                // card_compare and the other views checked only for presence must exist in the
                // layout, but they are not stored in IapCompareBinding.
                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.card_compare, binding) != null) {
                    id = R.id.card_plan_lifetime;
                    ConstraintLayout cardPlanLifetime = (ConstraintLayout) ViewFinder.findChildViewById(R.id.card_plan_lifetime, binding);
                    if (cardPlanLifetime != null) {
                        id = R.id.card_plan_monthly;
                        ConstraintLayout cardPlanMonthly = (ConstraintLayout) ViewFinder.findChildViewById(R.id.card_plan_monthly, binding);
                        if (cardPlanMonthly != null) {
                            id = R.id.card_plan_yearly;
                            ConstraintLayout cardPlanYearly = (ConstraintLayout) ViewFinder.findChildViewById(R.id.card_plan_yearly, binding);
                            if (cardPlanYearly != null) {
                                id = R.id.iv_feature_1;
                                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_feature_1, binding) != null) {
                                    id = R.id.iv_feature_2;
                                    if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_feature_2, binding) != null) {
                                        id = R.id.iv_feature_3;
                                        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_feature_3, binding) != null) {
                                            id = R.id.iv_feature_4;
                                            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_feature_4, binding) != null) {
                                                id = R.id.iv_free_1;
                                                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_free_1, binding) != null) {
                                                    id = R.id.iv_free_2;
                                                    if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_free_2, binding) != null) {
                                                        id = R.id.iv_free_3;
                                                        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_free_3, binding) != null) {
                                                            id = R.id.iv_free_4;
                                                            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_free_4, binding) != null) {
                                                                id = R.id.iv_header_graphic;
                                                                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_header_graphic, binding) != null) {
                                                                    id = R.id.iv_pro_1;
                                                                    if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_pro_1, binding) != null) {
                                                                        id = R.id.iv_pro_2;
                                                                        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_pro_2, binding) != null) {
                                                                            id = R.id.iv_pro_3;
                                                                            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_pro_3, binding) != null) {
                                                                                id = R.id.iv_pro_4;
                                                                                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_pro_4, binding) != null) {
                                                                                    id = R.id.iv_radio_lifetime;
                                                                                    AppCompatImageView ivRadioLifetime = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_radio_lifetime, binding);
                                                                                    if (ivRadioLifetime != null) {
                                                                                        id = R.id.iv_radio_monthly;
                                                                                        AppCompatImageView ivRadioMonthly = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_radio_monthly, binding);
                                                                                        if (ivRadioMonthly != null) {
                                                                                            id = R.id.iv_radio_yearly;
                                                                                            AppCompatImageView ivRadioYearly = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_radio_yearly, binding);
                                                                                            if (ivRadioYearly != null) {
                                                                                                id = R.id.layout_lifetime_text;
                                                                                                if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_lifetime_text, binding) != null) {
                                                                                                    id = R.id.layout_monthly_text;
                                                                                                    if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_monthly_text, binding) != null) {
                                                                                                        id = R.id.layout_yearly_inner;
                                                                                                        ConstraintLayout layoutYearlyInner = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_yearly_inner, binding);
                                                                                                        if (layoutYearlyInner != null) {
                                                                                                            id = R.id.layout_yearly_text;
                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_yearly_text, binding) != null) {
                                                                                                                id = R.id.scroll_content;
                                                                                                                NestedScrollView scrollContent = (NestedScrollView) ViewFinder.findChildViewById(R.id.scroll_content, binding);
                                                                                                                if (scrollContent != null) {
                                                                                                                    id = R.id.tv_badge_save;
                                                                                                                    if ((TextView) ViewFinder.findChildViewById(R.id.tv_badge_save, binding) != null) {
                                                                                                                        id = R.id.tv_col_compare_plans;
                                                                                                                        if ((TextView) ViewFinder.findChildViewById(R.id.tv_col_compare_plans, binding) != null) {
                                                                                                                            id = R.id.tv_col_free;
                                                                                                                            TextView tvColFree = (TextView) ViewFinder.findChildViewById(R.id.tv_col_free, binding);
                                                                                                                            if (tvColFree != null) {
                                                                                                                                id = R.id.tv_col_pro;
                                                                                                                                if ((TextView) ViewFinder.findChildViewById(R.id.tv_col_pro, binding) != null) {
                                                                                                                                    id = R.id.tv_cta_title;
                                                                                                                                    TextView tvCtaTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_cta_title, binding);
                                                                                                                                    if (tvCtaTitle != null) {
                                                                                                                                        id = R.id.tv_feature_1;
                                                                                                                                        TextView tvFeature1 = (TextView) ViewFinder.findChildViewById(R.id.tv_feature_1, binding);
                                                                                                                                        if (tvFeature1 != null) {
                                                                                                                                            id = R.id.tv_feature_2;
                                                                                                                                            TextView tvFeature2 = (TextView) ViewFinder.findChildViewById(R.id.tv_feature_2, binding);
                                                                                                                                            if (tvFeature2 != null) {
                                                                                                                                                id = R.id.tv_feature_3;
                                                                                                                                                TextView tvFeature3 = (TextView) ViewFinder.findChildViewById(R.id.tv_feature_3, binding);
                                                                                                                                                if (tvFeature3 != null) {
                                                                                                                                                    id = R.id.tv_feature_4;
                                                                                                                                                    TextView tvFeature4 = (TextView) ViewFinder.findChildViewById(R.id.tv_feature_4, binding);
                                                                                                                                                    if (tvFeature4 != null) {
                                                                                                                                                        id = R.id.tv_iap_hint;
                                                                                                                                                        TextView tvIapHint = (TextView) ViewFinder.findChildViewById(R.id.tv_iap_hint, binding);
                                                                                                                                                        if (tvIapHint != null) {
                                                                                                                                                            id = R.id.tv_lifetime_price;
                                                                                                                                                            TextView tvLifetimePrice = (TextView) ViewFinder.findChildViewById(R.id.tv_lifetime_price, binding);
                                                                                                                                                            if (tvLifetimePrice != null) {
                                                                                                                                                                id = R.id.tv_lifetime_subtitle;
                                                                                                                                                                TextView tvLifetimeSubtitle = (TextView) ViewFinder.findChildViewById(R.id.tv_lifetime_subtitle, binding);
                                                                                                                                                                if (tvLifetimeSubtitle != null) {
                                                                                                                                                                    id = R.id.tv_monthly_price;
                                                                                                                                                                    TextView tvMonthlyPrice = (TextView) ViewFinder.findChildViewById(R.id.tv_monthly_price, binding);
                                                                                                                                                                    if (tvMonthlyPrice != null) {
                                                                                                                                                                        id = R.id.tv_monthly_subtitle;
                                                                                                                                                                        TextView tvMonthlySubtitle = (TextView) ViewFinder.findChildViewById(R.id.tv_monthly_subtitle, binding);
                                                                                                                                                                        if (tvMonthlySubtitle != null) {
                                                                                                                                                                            id = R.id.tv_privacy_policy;
                                                                                                                                                                            TextView tvPrivacyPolicy = (TextView) ViewFinder.findChildViewById(R.id.tv_privacy_policy, binding);
                                                                                                                                                                            if (tvPrivacyPolicy != null) {
                                                                                                                                                                                id = R.id.tv_subtext_cta;
                                                                                                                                                                                TextView tvSubtextCta = (TextView) ViewFinder.findChildViewById(R.id.tv_subtext_cta, binding);
                                                                                                                                                                                if (tvSubtextCta != null) {
                                                                                                                                                                                    id = R.id.tv_terms_of_use;
                                                                                                                                                                                    TextView tvTermsOfUse = (TextView) ViewFinder.findChildViewById(R.id.tv_terms_of_use, binding);
                                                                                                                                                                                    if (tvTermsOfUse != null) {
                                                                                                                                                                                        id = R.id.tv_title;
                                                                                                                                                                                        if ((TextView) ViewFinder.findChildViewById(R.id.tv_title, binding) != null) {
                                                                                                                                                                                            id = R.id.tv_title_lifetime;
                                                                                                                                                                                            if ((TextView) ViewFinder.findChildViewById(R.id.tv_title_lifetime, binding) != null) {
                                                                                                                                                                                                id = R.id.tv_title_monthly;
                                                                                                                                                                                                if ((TextView) ViewFinder.findChildViewById(R.id.tv_title_monthly, binding) != null) {
                                                                                                                                                                                                    id = R.id.tv_title_yearly;
                                                                                                                                                                                                    if ((TextView) ViewFinder.findChildViewById(R.id.tv_title_yearly, binding) != null) {
                                                                                                                                                                                                        id = R.id.tv_yearly_price;
                                                                                                                                                                                                        TextView tvYearlyPrice = (TextView) ViewFinder.findChildViewById(R.id.tv_yearly_price, binding);
                                                                                                                                                                                                        if (tvYearlyPrice != null) {
                                                                                                                                                                                                            id = R.id.tv_yearly_subtitle;
                                                                                                                                                                                                            TextView tvYearlySubtitle = (TextView) ViewFinder.findChildViewById(R.id.tv_yearly_subtitle, binding);
                                                                                                                                                                                                            if (tvYearlySubtitle != null) {
                                                                                                                                                                                                                id = R.id.view_split_line;
                                                                                                                                                                                                                View viewSplitLine = ViewFinder.findChildViewById(R.id.view_split_line, binding);
                                                                                                                                                                                                                if (viewSplitLine != null) {
                                                                                                                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                                                    // layout's top element must be one. The binding
                                                                                                                                                                                                                    // keeps 27 child views besides the root.
                                                                                                                                                                                                                    return new IapCompareBinding((ConstraintLayout) binding, btnClose, btnCta, cardPlanLifetime, cardPlanMonthly, cardPlanYearly, ivRadioLifetime, ivRadioMonthly, ivRadioYearly, layoutYearlyInner, scrollContent, tvColFree, tvCtaTitle, tvFeature1, tvFeature2, tvFeature3, tvFeature4, tvIapHint, tvLifetimePrice, tvLifetimeSubtitle, tvMonthlyPrice, tvMonthlySubtitle, tvPrivacyPolicy, tvSubtextCta, tvTermsOfUse, tvYearlyPrice, tvYearlySubtitle, viewSplitLine);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int id into its
        // package:type/entry name for the message, and the method returns null after Logger3.fail.
        String resourceName = binding.getResources().getResourceName(id);
        Logger3.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    /**
     * Handles close and back. It logs the close event, then hands the activity to
     * AnalyticsHolder.showInterstitialAd with two FinishCallback instances. The callback code
     * depends on whether the host is a PremiumActivity.
     */
    @Override
    public final void goBack() {
        if (!this.closeClicked) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The flag is set only once an activity is found, so a press while detached does
                // not use up the single allowed close.
                this.closeClicked = true;
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("iap_compare_click_close", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent iap_compare_click_close");
                }
                // A PremiumActivity host gets result code -1, Activity.RESULT_OK, with action
                // ON_FINISH_PREM before the ad is shown, and both callbacks use code 1. Other
                // hosts get no result here, and both callbacks use code 0.
                if (activity instanceof PremiumActivity) {
                    Intent result = new Intent().setAction("ON_FINISH_PREM");
                    result.getClass();
                    activity.setResult(-1, result);
                    AnalyticsHolder.showInterstitialAd(activity, new FinishCallback(activity, (byte) 1), new FinishCallback(activity, (byte) 1), 242);
                } else {
                    AnalyticsHolder.showInterstitialAd(activity, new FinishCallback(activity, (byte) 0), new FinishCallback(activity, (byte) 0), 242);
                }
            }
        }
    }

    /**
     * Undoes what onViewCreated set up: it removes the delayed task from the scroll view's queue
     * and unregisters the billing listener.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Null when the premium path skipped posting; then only the listener removal runs.
        // removeCallbacks on a task that already ran leaves the queue unchanged.
        PendingScrollTask pending = this.pendingRunnable;
        if (pending != null) {
            ((IapCompareBinding) this.getBinding()).scrollContent.removeCallbacks(pending);
        }
        // Cleared, so a later pass finds no stale task to remove.
        this.pendingRunnable = null;
        // Runs on both paths of onViewCreated, matching the addListener call there that runs
        // before the premium check.
        BillingManager.instance.removeListener(this);
    }

}
