/*
 * Holds direct references to the views of the comparison paywall layout so the fragment can reach
 * them without lookups. Every field is final and set once by the constructor, and getRoot hands
 * back the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_iap_compare (IapCompareFragment): free/pro comparison and the three plans.
 */
public final class IapCompareBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The close icon and the call-to-action button container.
     */
    public final AppCompatImageView btnClose;
    public final FrameLayout btnCta;
    /**
     * One card per plan, each with a matching radio image below; only the yearly card has a named
     * inner layout.
     */
    public final ConstraintLayout cardPlanLifetime;
    public final ConstraintLayout cardPlanMonthly;
    public final ConstraintLayout cardPlanYearly;
    public final AppCompatImageView ivRadioLifetime;
    public final AppCompatImageView ivRadioMonthly;
    public final AppCompatImageView ivRadioYearly;
    public final ConstraintLayout layoutYearlyInner;
    public final NestedScrollView scrollContent;
    public final TextView tvColFree;
    public final TextView tvCtaTitle;
    public final TextView tvFeature1;
    public final TextView tvFeature2;
    public final TextView tvFeature3;
    public final TextView tvFeature4;
    public final TextView tvIapHint;
    /**
     * Each plan has a price and a subtitle text view.
     */
    public final TextView tvLifetimePrice;
    public final TextView tvLifetimeSubtitle;
    public final TextView tvMonthlyPrice;
    public final TextView tvMonthlySubtitle;
    public final TextView tvPrivacyPolicy;
    public final TextView tvSubtextCta;
    public final TextView tvTermsOfUse;
    public final TextView tvYearlyPrice;
    public final TextView tvYearlySubtitle;
    public final View viewSplitLine;

    /**
     * Stores the views exactly as passed, with no lookup or null checks, so the caller must supply
     * views of this layout in this parameter order.
     */
    public IapCompareBinding(ConstraintLayout rootView, AppCompatImageView btnClose, FrameLayout btnCta, ConstraintLayout cardPlanLifetime, ConstraintLayout cardPlanMonthly, ConstraintLayout cardPlanYearly, AppCompatImageView ivRadioLifetime, AppCompatImageView ivRadioMonthly, AppCompatImageView ivRadioYearly, ConstraintLayout layoutYearlyInner, NestedScrollView scrollContent, TextView tvColFree, TextView tvCtaTitle, TextView tvFeature1, TextView tvFeature2, TextView tvFeature3, TextView tvFeature4, TextView tvIapHint, TextView tvLifetimePrice, TextView tvLifetimeSubtitle, TextView tvMonthlyPrice, TextView tvMonthlySubtitle, TextView tvPrivacyPolicy, TextView tvSubtextCta, TextView tvTermsOfUse, TextView tvYearlyPrice, TextView tvYearlySubtitle, View viewSplitLine) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCta = btnCta;
        this.cardPlanLifetime = cardPlanLifetime;
        this.cardPlanMonthly = cardPlanMonthly;
        this.cardPlanYearly = cardPlanYearly;
        this.ivRadioLifetime = ivRadioLifetime;
        this.ivRadioMonthly = ivRadioMonthly;
        this.ivRadioYearly = ivRadioYearly;
        this.layoutYearlyInner = layoutYearlyInner;
        this.scrollContent = scrollContent;
        this.tvColFree = tvColFree;
        this.tvCtaTitle = tvCtaTitle;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
        this.tvFeature4 = tvFeature4;
        this.tvIapHint = tvIapHint;
        this.tvLifetimePrice = tvLifetimePrice;
        this.tvLifetimeSubtitle = tvLifetimeSubtitle;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvMonthlySubtitle = tvMonthlySubtitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubtextCta = tvSubtextCta;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvYearlySubtitle = tvYearlySubtitle;
        this.viewSplitLine = viewSplitLine;
    }

    /**
     * Narrows the View return type of ViewBinding to the root ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
