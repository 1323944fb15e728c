/*
 * Runs the premium purchase screen: onCreateView finds every required view by id and assembles a
 * PremiumBinding, and onViewCreated then registers with BillingManager, fills the feature carousel
 * and builds one of two offer layouts. LocaleUtils.getSaleType() picks the layout: 0 uses the plan
 * RecyclerView and one trial button, and 1 uses the layoutIap1 block with monthly and lifetime
 * cards plus a yearly price line. PurchaseListener callbacks from BillingManager refresh the price
 * text or switch the screen to its member state. The sale countdown is created in onResume and
 * cancelled in onPause, and the listener is removed in onDestroy. Every method that touches
 * binding needs onCreateView to have completed first.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.dallavan.musicvideomaker.MyApplication
import com.dallavan.musicvideomaker.activity.PremiumActivity
import com.dallavan.musicvideomaker.bean.VipFeatureItem
import com.dallavan.musicvideomaker.bean.VipPlanItem
import com.dallavan.musicvideomaker.fragment.HomeFragment
import com.dallavan.musicvideomaker.view.CustomNestedScrollView
import com.dallavan.musicvideomaker.view.NestedScrollableHost
import com.editor.slideshow.videoeditor.videomaker.music.R
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class PremiumFragment : BaseFragment2(), PurchaseListener {

    /**
     * Filled only in the sale type 0 branch of onViewCreated, where it is cleared first so a
     * second onViewCreated does not add the three plans twice.
     */
    val planItems = ArrayList<VipPlanItem>()
    /**
     * Lazy, so the adapter is built on first access; in the shown code that is the sale type 0
     * branch of onViewCreated.
     */
    val planAdapter by lazy { LazyPlanFactory(this, 18).invoke() as VipPlanAdapter }
    /**
     * Replaced on every onResume while the V2 offer is available and cancelled in onPause, so at
     * most one countdown runs, and only while the fragment is resumed.
     */
    var saleCountDownTimer: SaleCountDownTimer? = null
    /**
     * Epoch milliseconds, set in onViewCreated from the "sale_time" seconds times 1000 (100 s
     * gives 100000); stays 0 when no V2 offer is available.
     */
    var saleEndTime = 0L
    /**
     * Lazy; first read in onViewCreated, where it becomes the adapter of rvVipFeature.
     */
    val featureAdapter by lazy { AppValueSupplier(27).invoke() as VipFeatureAdapter }
    /**
     * Assigned only at the end of onCreateView after every lookup succeeds; if onCreateView
     * returned early, any later binding access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PremiumBinding
    /**
     * Read on every pass of autoScrollLoop; once it reads false the loop returns, and only
     * onViewCreated starts a new one.
     */
    var autoScrollEnabled = true
    /**
     * True between onStart and onStop, and true before the first onStart. dismiss() is only called while
     * this holds.
     */
    var isResumed2 = true
    /**
     * Posted on the main handler by onProductDetailsLoaded; the removeCallbacks before each post
     * keeps at most one pending copy when details arrive several times.
     */
    val autoScrollRunnable = AutoScrollRunnable(this, 0)
    var adController: BaseDialogFragmentCore? = null
    /**
     * Called by billing and also from onResume and onViewCreated when the user is already premium,
     * so it must tolerate repeated calls; it only sets visibilities. The dialog is dismissed only
     * while isResumed2 holds, unlike onPurchaseCanceled.
     */
    override fun onPremiumStatusChanged() {
        // Billing callbacks can arrive after the fragment is detached; returning here keeps
        // binding and parentFragment from being used then.
        if (!isAdded) return
        if (isResumed2) {
            adController?.takeIf { it.isAdded }?.dismiss()
        }
        binding.saleOff.root.visibility = View.INVISIBLE
        binding.btnRestore.visibility = View.GONE
        binding.groupIapOffer.visibility = View.GONE
        binding.layoutIap1.root.visibility = View.GONE
        binding.groupBecomeVipMember.visibility = View.VISIBLE
        // Let the parent screen update for the premium state.
        val fragment = parentFragment
        if (fragment is MainFragment) {
            (fragment.getChildFragmentManager().findFragmentByTag("f1") as? HomeFragment)?.updateAdVisibility()
            // Reads the premium flag again instead of assuming true, so the parent's pro button
            // matches the flag even if this runs while the flag is false.
            fragment.getBinding().btnPro.visibility =
                if (MyApplication.isPremium.get()) View.GONE else View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a cancel; onResume creates a fresh timer with a recomputed duration instead of
        // resuming this one.
        saleCountDownTimer?.cancel()
    }

    /**
     * Runs when BillingManager has loaded prices, so text built from the earlier price fields is
     * rebuilt here.
     */
    override fun onProductDetailsLoaded() {
        if (!isAdded) return
        Log.d("ttt", "onProductDetailResponse 111")
        updateDescription()
        // Only sale type 1 rebinds its cards here; any other type reposts autoScrollRunnable after
        // 500 ms, and planItems is not rebuilt.
        if (LocaleUtils.getSaleType() == 1) {
            updatePlanDetails()
        } else {
            getMainHandler().removeCallbacks(autoScrollRunnable)
            getMainHandler().postDelayed(autoScrollRunnable, 500)
        }

    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop to bracket the started period used to decide whether dismiss() may
        // run.
        isResumed2 = true

    }

    override fun onStop() {
        super.onStop()
        isResumed2 = false
    }

    /**
     * Dismisses whenever the controller is added, without the isResumed2 check used in
     * onPremiumStatusChanged and onViewReady.
     */
    override fun onPurchaseCanceled() {
        if (!isAdded) return
        adController?.takeIf { it.isAdded }?.dismiss()
    }

    /**
     * Applies the same member-state visibilities as onPremiumStatusChanged but leaves the parent
     * MainFragment untouched; the view argument is not read.
     */
    override fun onViewReady(view: View) {
        if (!isAdded) return
        if (isResumed2) {
            adController?.takeIf { it.isAdded }?.dismiss()
        }
        binding.saleOff.root.visibility = View.INVISIBLE
        binding.btnRestore.visibility = View.GONE
        binding.groupIapOffer.visibility = View.GONE
        binding.layoutIap1.root.visibility = View.GONE
        binding.groupBecomeVipMember.visibility = View.VISIBLE
    }

    /**
     * Returns three items in a fixed order: monthly, yearly, lifetime. All three share the same
     * saleEnabled flag. Monthly and yearly take ready-made price text from BillingManager, while
     * lifetime asks getFormattedPrice with a product id and a literal price string. The yearly
     * item gets 25 as its third argument here but 60 in updatePlanDetails.
     */
    fun createPlanItems(): ArrayList<VipPlanItem> {
        val billing = BillingManager.instance
        val saleEnabled = billing.isV2OfferAvailable
        val list = ArrayList<VipPlanItem>()
        list.add(
            VipPlanItem(
                VipPlanItem.PlanType.MONTHLY,
                billing.monthlyPriceText,
                0,
                saleEnabled,
                billing.monthlyPriceTextV2,
            )
        )
        list.add(
            VipPlanItem(
                VipPlanItem.PlanType.YEARLY,
                billing.yearlyPriceText,
                25,
                saleEnabled,
                billing.yearlyPriceTextV2,
            )
        )
        list.add(
            VipPlanItem(
                VipPlanItem.PlanType.LIFETIME,
                billing.getFormattedPrice("com.package.iap.vip_lifetime", "\$68.99"),
                0,
                saleEnabled,
                billing.getFormattedPrice(billing.lifetimeProductIdV2, "\$34.99"),
            )
        )
        return list
    }

    /**
     * Moves the feature row 5 px to the right every 25 ms, about 200 px per second, while
     * scrolling is possible and autoScrollEnabled holds. Int.MIN_VALUE is RecyclerView's
     * UNDEFINED_DURATION, so the RecyclerView picks the duration of each step. The delay is a
     * suspension point, so cancelling the calling scope ends the loop.
     */
    suspend fun autoScrollLoop() {
        while (this.autoScrollEnabled) {
            if (this.binding.rvVipFeature.canScrollHorizontally(1)) {
                val rv = this.binding.rvVipFeature
                rv.smoothScrollBy(5, 0, null, Int.MIN_VALUE)
            }
            delay(25)
        }
    }

    /**
     * Seven items in a fixed order; getString needs the fragment attached to a context.
     * onViewCreated calls this twice, so the carousel holds 14 entries.
     */
    fun createFeatureItems(): ArrayList<VipFeatureItem> {
        val list = ArrayList<VipFeatureItem>()
        list.add(VipFeatureItem(R.drawable.ic_no_ad, getString(R.string.no_ads)))
        list.add(VipFeatureItem(R.drawable.ic_1080p, getString(R.string.export_fhd)))
        list.add(
            VipFeatureItem(
                R.drawable.ic_transition_v2,
                getString(R.string.pro_transitions),
            )
        )
        list.add(VipFeatureItem(R.drawable.ic_frame_v2, getString(R.string.pro_frames)))
        list.add(VipFeatureItem(R.drawable.ic_effect_v2, getString(R.string.pro_effects)))
        list.add(VipFeatureItem(R.drawable.ic_filter_v2, getString(R.string.pro_filters)))
        list.add(VipFeatureItem(R.drawable.ic_music_v2, getString(R.string.unlimited_music)))
        return list
    }

    fun closePremium() {
        // When hosted by PremiumActivity, the result is RESULT_OK with an Intent whose action is
        // "ON_FINISH_PREM" before the activity finishes; any other host only pops its fragment
        // back stack, and a null activity does nothing.
        if (activity is PremiumActivity) {
            val intent = Intent().setAction("ON_FINISH_PREM")
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else {
            (activity as? FragmentActivity)?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Sets the trial button label for the chosen plan. Monthly and yearly with a trial show
     * tvDesTrial, with "1234" in the template replaced by the plan's price text (price "$4.99"
     * lands where "1234" was). Without a trial, only the label changes and tvDesTrial keeps its
     * earlier visibility and text. Lifetime always hides tvDesTrial.
     */
    fun updateTrialButton(type: VipPlanItem.PlanType) {
        when (type) {
            VipPlanItem.PlanType.MONTHLY -> {
                val billing = BillingManager.instance
                if (billing.hasMonthlyTrial()) {
                    this.binding.tvFreeTrial.text = requireContext().getString(R.string._3_days_free_trial).replace("3", 3.toString())
                    binding.tvDesTrial.visibility = View.VISIBLE
                    binding.tvDesTrial.text = getString(R.string.then_after_trial_month).replace("1234", billing.monthlyPriceText)
                } else {
                    this.binding.tvFreeTrial.setText(R.string.iap_continue)
                }
            }
            VipPlanItem.PlanType.YEARLY -> {
                val billing = BillingManager.instance
                if (billing.hasYearlyTrial()) {

                    this.binding.tvFreeTrial.text = requireContext().getString(R.string._3_days_free_trial).replace("3", 3.toString())
                    binding.tvDesTrial.visibility = View.VISIBLE
                    binding.tvDesTrial.text = getString(R.string.then_after_trial_year).replace("1234", billing.yearlyPriceText)
                } else {
                    this.binding.tvFreeTrial.setText(R.string.iap_continue)
                }
            }
            else -> {
                binding.tvDesTrial.visibility = View.GONE
                val billing = BillingManager.instance
                if (billing.hasLifetimeTrial()) {
                    this.binding.tvFreeTrial.text = requireContext().getString(R.string._3_days_free_trial).replace("3", 3.toString())
                } else {
                    this.binding.tvFreeTrial.setText(R.string.iap_continue)
                }
            }
        }
    }

    /**
     * Builds fresh VipPlanItems from BillingManager instead of reading planItems, binds the
     * monthly and lifetime cards, then writes one of four yearly texts. With sale and trial the
     * text shows both prices styled; with sale and no trial it shows the sale price; without sale
     * it shows the regular price, inside the trial template if there is a trial.
     */
    fun updatePlanDetails() {
        val billing = BillingManager.instance
        val saleEnable = billing.isV2OfferAvailable
        val monthlyPlanItem = VipPlanItem(
            VipPlanItem.PlanType.MONTHLY,
            billing.monthlyPriceText,
            0,
            saleEnable,
            billing.monthlyPriceTextV2,
        )
        bindPlanItem(binding.layoutIap1.offerMonth, monthlyPlanItem)
        // "123" becomes the sale price and "456" the regular price; sale "$2.49" and price "$4.99"
        // put both amounts into the month_plan_sale template.
        binding.layoutIap1.offerMonth.note.text = if (monthlyPlanItem.hasSale) {
            getString(R.string.month_plan_sale).replace("123", monthlyPlanItem.salePrice).replace("456", monthlyPlanItem.price)
        } else {
            "${getString(R.string.monthly_subscription_with)} ${monthlyPlanItem.price}"
        }
        val lifetimePlanItem = VipPlanItem(
            VipPlanItem.PlanType.LIFETIME,
            billing.getFormattedPrice("com.package.iap.vip_lifetime", "\$68.99"),
            0,
            saleEnable,
            billing.getFormattedPrice(billing.lifetimeProductIdV2, "\$34.99"),
        )
        bindPlanItem(binding.layoutIap1.offerLifetime, lifetimePlanItem)
        binding.layoutIap1.offerLifetime.note.text = getString(R.string.one_time_purchase)
        val yearlyPlanItem = VipPlanItem(
            VipPlanItem.PlanType.YEARLY,
            billing.yearlyPriceText,
            60,
            saleEnable,
            billing.yearlyPriceTextV2,
        )
        if (yearlyPlanItem.hasSale) {
            if (billing.hasYearlyTrial()) {
                // Both prices go into one token, so "$59.99" and "$29.99" replace "1000" as
                // "$59.99 $29.99", and each is then found by indexOf to style it.
                val prices = "${yearlyPlanItem.price} ${yearlyPlanItem.salePrice}"
                val text = SpannableString(getString(R.string.then_1000_year_after_trial_ends).replace("1000", prices))
                val indexOf = text.toString().indexOf(yearlyPlanItem.price)
                // indexOf returns -1 when the text lacks the price, and the span is skipped then
                // because setSpan rejects a negative start. With the price "$59.99" found at index
                // 5, the span covers 5 to 11.
                if (indexOf >= 0) {
                    // 0x80 alpha makes the old price half-transparent white, and the strikethrough
                    // on the same range marks it as replaced.
                    text.setSpan(ForegroundColorSpan(Color.parseColor("#80ffffff")), indexOf, yearlyPlanItem.price.length + indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text.setSpan(StrikethroughSpan(), indexOf, yearlyPlanItem.price.length + indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val indexOf2 = text.toString().indexOf(yearlyPlanItem.salePrice)
                if (indexOf2 >= 0) {
                    // Only the sale price gets a colour (a red) and no strikethrough.
                    text.setSpan(ForegroundColorSpan(Color.parseColor("#EE423F")), indexOf2, yearlyPlanItem.salePrice.length + indexOf2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                this.binding.layoutIap1.tvFreeTrialThen.text = text
            } else {
                this.binding.layoutIap1.tvFreeTrialThen.text = getString(R.string.yearly_subscription_with) + ": " + yearlyPlanItem.salePrice
            }
        } else {

            this.binding.layoutIap1.tvFreeTrialThen.text = if (billing.hasYearlyTrial()) {
                getString(R.string.then_1000_year_after_trial_ends).replace("1000", yearlyPlanItem.price)
            } else {
                getString(R.string.yearly_subscription_with) + ": " + yearlyPlanItem.price
            }
        }
    }

    /**
     * With a sale, tvPrice shows the sale price and tvOriginalPrice shows the regular price struck
     * through by its paint flag. Without a sale, tvOriginalPrice is hidden rather than having the
     * strike flag cleared, so the same view can be rebound either way.
     */
    fun bindPlanItem(
        itemBinding: PlanItemBinding,
        item: VipPlanItem,
    ) {
        val tvName = itemBinding.tvPlanName
        val tvOriginalPrice = itemBinding.tvOriginalPrice
        tvName.setText(item.planType.nameResId)
        if (item.hasSale) {
            itemBinding.tvPrice.text = item.salePrice
            tvOriginalPrice.text = item.price
            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvOriginalPrice.visibility = View.VISIBLE
            itemBinding.tvPrice.visibility = View.VISIBLE
            return
        }
        itemBinding.tvPrice.text = item.price
        tvOriginalPrice.visibility = View.GONE
        itemBinding.tvPrice.visibility = View.VISIBLE
    }

    /**
     * "1234" takes the yearly price text and "5678" the monthly one; the same string goes to both
     * hint views, so both stay in step whichever layout is shown.
     */
    fun updateDescription() {
        val billing = BillingManager.instance
        val replaceTokens = getString(R.string.iap_description)
            .replace("1234", billing.yearlyPriceText)
            .replace("5678", billing.monthlyPriceText)
        binding.tvIapHint.text = replaceTokens
        binding.tvIapHint2.text = replaceTokens
    }

    /**
     * Each view is found with ViewFinder.findChild. The offer views are searched only under
     * layoutIap1View and the countdown views only under saleOffView, so equal ids elsewhere in the
     * tree do not match. Some views are only checked for presence and never kept. Any missing view
     * makes this return missingView's null, which leaves binding unassigned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_premium, container, false)

        // Reports a view that the layout is missing.
        fun missingView(parent: View, id: Int): View? {
            Errors.fail("Missing required view with ID: " + parent.resources.getResourceName(id))
            return null
        }

        if (ViewFinder.findChild(R.id.barrierLayoutOffers, view) as Barrier? == null) {
            return missingView(view, R.id.barrierLayoutOffers)
        }
        if (ViewFinder.findChild(R.id.bg_vip, view) as AppCompatImageView? == null) {
            return missingView(view, R.id.bg_vip)
        }
        val btnClose = ViewFinder.findChild(R.id.btn_close, view) as AppCompatImageView?
            ?: return missingView(view, R.id.btn_close)
        val btnFreeTrial = ViewFinder.findChild(R.id.btn_free_trial, view) as ConstraintLayout?
            ?: return missingView(view, R.id.btn_free_trial)
        val btnRestore = ViewFinder.findChild(R.id.btn_restore, view) as TextView?
            ?: return missingView(view, R.id.btn_restore)
        val flIapLayout1 = ViewFinder.findChild(R.id.fl_iap_layout_1, view) as FrameLayout?
            ?: return missingView(view, R.id.fl_iap_layout_1)
        val groupBecomeVipMember = ViewFinder.findChild(R.id.group_become_vip_member, view) as Group?
            ?: return missingView(view, R.id.group_become_vip_member)
        val groupIapOffer = ViewFinder.findChild(R.id.group_iap_offer, view) as Group?
            ?: return missingView(view, R.id.group_iap_offer)
        if (ViewFinder.findChild(R.id.iv_done, view) as AppCompatImageView? == null) {
            return missingView(view, R.id.iv_done)
        }
        val layoutIap1View = ViewFinder.findChild(R.id.layoutIap1, view)
            ?: return missingView(view, R.id.layoutIap1)
        val offerLifetimeView = ViewFinder.findChild(R.id.offerLifetime, layoutIap1View)
            ?: return missingView(layoutIap1View, R.id.offerLifetime)
        val offerLifetime = PlanItemBinding.bind(offerLifetimeView)
        val offerMonthView = ViewFinder.findChild(R.id.offerMonth, layoutIap1View)
            ?: return missingView(layoutIap1View, R.id.offerMonth)
        val offerMonth = PlanItemBinding.bind(offerMonthView)
        // tv_free_trial is looked up here under layoutIap1View and again under the whole view for
        // binding.tvFreeTrial; the two lookups have different parents.
        val iapFreeTrial = ViewFinder.findChild(R.id.tv_free_trial, layoutIap1View) as TextView?
            ?: return missingView(layoutIap1View, R.id.tv_free_trial)
        val iapFreeTrialThen = ViewFinder.findChild(R.id.tv_free_trial_then, layoutIap1View) as TextView?
            ?: return missingView(layoutIap1View, R.id.tv_free_trial_then)
        if (ViewFinder.findChild(R.id.tv_iap_hint_1, layoutIap1View) as TextView? == null) {
            return missingView(layoutIap1View, R.id.tv_iap_hint_1)
        }
        // The casts to LinearLayout here and to ConstraintLayout below throw ClassCastException if
        // the layout uses another view type.
        val layoutIap1 = LayoutIap1Binding(
            layoutIap1View as LinearLayout,
            offerLifetime,
            offerMonth,
            iapFreeTrial,
            iapFreeTrialThen,
        )
        val rvVipFeature = ViewFinder.findChild(R.id.rv_vip_feature, view) as RecyclerView?
            ?: return missingView(view, R.id.rv_vip_feature)
        val rvVipPlan = ViewFinder.findChild(R.id.rv_vip_plan, view) as RecyclerView?
            ?: return missingView(view, R.id.rv_vip_plan)
        val saleOffView = ViewFinder.findChild(R.id.sale_off, view)
            ?: return missingView(view, R.id.sale_off)
        val dayDivider = ViewFinder.findChild(R.id.day_divider, saleOffView) as TextView?
            ?: return missingView(saleOffView, R.id.day_divider)
        if (ViewFinder.findChild(R.id.guideline, saleOffView) as Guideline? == null) {
            return missingView(saleOffView, R.id.guideline)
        }
        if (ViewFinder.findChild(R.id.half_circle_bottom, saleOffView) as AppCompatImageView? == null) {
            return missingView(saleOffView, R.id.half_circle_bottom)
        }
        if (ViewFinder.findChild(R.id.half_circle_top, saleOffView) as AppCompatImageView? == null) {
            return missingView(saleOffView, R.id.half_circle_top)
        }
        val layoutDays = ViewFinder.findChild(R.id.layout_days, saleOffView) as LinearLayout?
            ?: return missingView(saleOffView, R.id.layout_days)
        val tvDay = ViewFinder.findChild(R.id.tv_day, saleOffView) as TextView?
            ?: return missingView(saleOffView, R.id.tv_day)
        if (ViewFinder.findChild(R.id.tv_ending_in, saleOffView) as TextView? == null) {
            return missingView(saleOffView, R.id.tv_ending_in)
        }
        val tvHour = ViewFinder.findChild(R.id.tv_hour, saleOffView) as TextView?
            ?: return missingView(saleOffView, R.id.tv_hour)
        val tvMinute = ViewFinder.findChild(R.id.tv_minute, saleOffView) as TextView?
            ?: return missingView(saleOffView, R.id.tv_minute)
        val tvSaleOff = ViewFinder.findChild(R.id.tv_sale_off, saleOffView) as TextView?
            ?: return missingView(saleOffView, R.id.tv_sale_off)
        val tvSecond = ViewFinder.findChild(R.id.tv_second, saleOffView) as TextView?
            ?: return missingView(saleOffView, R.id.tv_second)
        val saleOff = SaleOffBinding(
            saleOffView as ConstraintLayout,
            dayDivider,
            layoutDays,
            tvDay,
            tvHour,
            tvMinute,
            tvSaleOff,
            tvSecond,
        )
        val scrollView = ViewFinder.findChild(R.id.scrollView, view) as CustomNestedScrollView?
            ?: return missingView(view, R.id.scrollView)
        val textPlanInfo = ViewFinder.findChild(R.id.textPlanInfo, view) as TextView?
            ?: return missingView(view, R.id.textPlanInfo)
        if (ViewFinder.findChild(R.id.tv_become_vip_member, view) as TextView? == null) {
            return missingView(view, R.id.tv_become_vip_member)
        }
        val tvDesTrial = ViewFinder.findChild(R.id.tv_des_trial, view) as TextView?
            ?: return missingView(view, R.id.tv_des_trial)
        val tvFreeTrial = ViewFinder.findChild(R.id.tv_free_trial, view) as TextView?
            ?: return missingView(view, R.id.tv_free_trial)
        val tvIapHint = ViewFinder.findChild(R.id.tv_iap_hint, view) as TextView?
            ?: return missingView(view, R.id.tv_iap_hint)
        val tvIapHint2 = ViewFinder.findChild(R.id.tv_iap_hint_2, view) as TextView?
            ?: return missingView(view, R.id.tv_iap_hint_2)
        if (ViewFinder.findChild(R.id.tv_vip, view) as TextView? == null) {
            return missingView(view, R.id.tv_vip)
        }
        if (ViewFinder.findChild(R.id.vip_feature_wrapper, view) as NestedScrollableHost? == null) {
            return missingView(view, R.id.vip_feature_wrapper)
        }
        val root = view as ConstraintLayout
        binding = PremiumBinding(
            root,
            btnClose,
            btnFreeTrial,
            btnRestore,
            flIapLayout1,
            groupBecomeVipMember,
            groupIapOffer,
            layoutIap1,
            rvVipFeature,
            rvVipPlan,
            saleOff,
            scrollView,
            textPlanInfo,
            tvDesTrial,
            tvFreeTrial,
            tvIapHint,
            tvIapHint2,
        )
        return root
    }

    override fun onDestroy() {
        // Removes the listener added in onViewCreated before super.onDestroy, so billing stops
        // calling into this fragment.
        BillingManager.instance.removeListener(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A purchase may finish while the screen is away, so the member state is checked again on
        // every resume.
        if (MyApplication.isPremium.get()) {
            onPremiumStatusChanged()
        }
        if (BillingManager.instance.isV2OfferAvailable) {
            // The duration is one hour (1 * 60 * 60 * 1000 = 3600000 ms) shorter than the time
            // left until saleEndTime: with the end 5 hours away the timer gets 4 hours. The value
            // is negative when less than an hour remains.
            saleCountDownTimer = SaleCountDownTimer(
                this,
                saleEndTime - System.currentTimeMillis() - 1 * 60 * 60 * 1000
            )
            saleCountDownTimer?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val billing = BillingManager.instance
        // Paired with removeListener in onDestroy; billing callbacks can start arriving from here
        // on.
        billing.addListener(this)
        updateDescription()
        // A missing argument or key counts as false, which hides the close button.
        if (arguments?.getBoolean("SHOW_CLOSE_BUTTON") ?: false) {
            binding.btnClose.visibility = View.VISIBLE
        } else {
            binding.btnClose.visibility = View.GONE
        }
        binding.btnClose.setOnClickListener(PremiumClickListener(this, 0))
        // Restore is shown only when the "restore_opt" flag is true and the user is not premium;
        // in every other case it is hidden.
        if (LocaleUtils.getBoolean("restore_opt", false)) {
            if (!MyApplication.isPremium.get()) {
                binding.btnRestore.visibility = View.VISIBLE
            } else {
                binding.btnRestore.visibility = View.GONE
            }
        } else {
            binding.btnRestore.visibility = View.GONE
        }
        binding.btnRestore.setOnClickListener(PremiumClickListener(this, 1))
        val list = ArrayList<VipFeatureItem>()
        list.addAll(createFeatureItems())
        // The seven features are added twice, giving 14 entries in the looping carousel.
        list.addAll(createFeatureItems())
        this.binding.rvVipFeature.apply {
            // Horizontal and not reversed; the looping manager wraps the item sequence, so the
            // auto scroll in autoScrollLoop can keep moving right.
            val manager = LoopingLayoutManager(context, LoopingLayoutManager.HORIZONTAL, false)
            layoutManager = manager
            adapter = featureAdapter
            featureAdapter.submitList(list as List<Any>)
            this@PremiumFragment.binding.rvVipFeature.addOnScrollListener(
                ScrollStateListener(this@PremiumFragment, 3)
            )
            this@PremiumFragment.binding.rvVipFeature.setOnTouchListener(
                TouchListener(
                    this@PremiumFragment,
                    4
                )
            )
        }
        // lifecycleScope is tied to the fragment's lifecycle and runs on the main dispatcher, so
        // the loop may touch views and is cancelled when the fragment is destroyed.
        lifecycleScope.launch { autoScrollLoop() }
        if (billing.isV2OfferAvailable) {
            val saleInfo = LocaleUtils.getSaleInfo()
            // The sale info must be valid JSON with "sale_time" in seconds and "sale_off" as text;
            // a missing key or bad JSON throws JSONException here.
            val saleJson = JSONObject(saleInfo)
            saleEndTime = saleJson.getLong("sale_time") * 1000
            val saleOffText = saleJson.getString("sale_off")
            // Prefixes a minus sign, so "50%" is shown as "-50%".
            this.binding.saleOff.tvSaleOff.text = String.format(Locale.getDefault(), "-%s", saleOffText)
            this.binding.saleOff.tvSaleOff.startAnimation(AnimationUtils.loadAnimation(context, R.anim.animation_shake))
        } else {
            binding.saleOff.root.visibility = View.INVISIBLE
        }
        // Only types 0 and 1 configure an offer layout; any other value leaves both groups at
        // their layout visibility.
        if (LocaleUtils.getSaleType() == 0) {
            binding.groupIapOffer.visibility = View.VISIBLE
            binding.flIapLayout1.visibility = View.GONE
            planItems.clear()
            planItems.addAll(createPlanItems())
            this.binding.rvVipPlan.adapter = planAdapter
            // Yearly is the plan chosen first, so the trial button starts with the yearly wording.
            updateTrialButton(VipPlanItem.PlanType.YEARLY)
            binding.btnFreeTrial.setOnClickListener(PremiumClickListener(this, 2))
        } else if (LocaleUtils.getSaleType() == 1) {
            binding.groupIapOffer.visibility = View.GONE
            binding.flIapLayout1.visibility = View.VISIBLE
            binding.layoutIap1.tvFreeTrial.setOnClickListener(PremiumClickListener(this, 3))
            binding.layoutIap1.offerMonth.root.setOnClickListener(PremiumClickListener(this, 4))
            binding.layoutIap1.offerLifetime.root.setOnClickListener(PremiumClickListener(this, 5))
            // The sale type 1 main button offers a free trial only when the yearly plan has one.
            val hasYearlyTrialBis = billing.hasYearlyTrial()
            if (hasYearlyTrialBis) {
                this.binding.layoutIap1.tvFreeTrial.text = getString(R.string.start_free_trial)
            } else {
                this.binding.layoutIap1.tvFreeTrial.text = getString(R.string.iap_continue)
            }
            // A TextView with marquee ellipsizing scrolls only while selected, so these three are
            // set selected up front.
            binding.layoutIap1.tvFreeTrialThen.isSelected = true
            binding.layoutIap1.offerMonth.note.isSelected = true
            binding.layoutIap1.offerLifetime.note.isSelected = true
            updatePlanDetails()
        }
        // Screen height and an offset of 0 with the close button or 100 without it go to
        // LayoutReadyListener2, which is registered on the trial button's global layout.
        if (LocaleUtils.getSaleType() == 0) {
            val showCloseButton = arguments?.getBoolean("SHOW_CLOSE_BUTTON") ?: false
            val defaultOffset = if (showCloseButton) 0 else 100
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            val viewTreeObserver = this.binding.btnFreeTrial.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(LayoutReadyListener2(this, screenHeight, defaultOffset))
        }
        // Runs after every branch above, so for a premium user the member-state visibilities
        // replace the offer views just set up.
        if (MyApplication.isPremium.get()) {
            onPremiumStatusChanged()
        }
        // The event is logged with no parameters, and only when an analytics instance is present.
        val screenPremium = AnalyticsHolder.instance.analytics as FirebaseAnalytics?
        screenPremium?.logEvent("screen_premium", null as Bundle?)
        if (DebugFlags.instance.loggingEnabled.get()) Log.d("tttt", "firebase logEvent screen_premium")
    }
}
