/*
 * Drives the premium purchase screens under Robolectric. Each test opens a screen through its real
 * entry point, taps a buy button, and checks the toast, MyApplication.isPremium and the ad-off
 * preference. Store replies and purchases are injected by calling
 * BillingManager.instance.updateListener directly, so the app's own listener decides the premium
 * state. BillingManager is a process-wide singleton and isPremium is a static flag, so unpaidAgain
 * resets both after every test. Without that reset, a grant in one test would leak into the next
 * and hide its unpaid branches.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.BillingManager;
import unnamed.BillingResult;
import unnamed.OneTimePurchaseOfferDetails;
import unnamed.PricingPhase;
import unnamed.ProductDetails;
import unnamed.ProductDetailsResult;
import unnamed.SubscriptionOfferDetails;
import unnamed.PremiumFragment;
import unnamed.Purchase;

/**
 * The premium screens from their entries (main btn_pro, the Home VIP banner, the paywall
 * extras their callers put in the intent). The billing stand-in has no products, so buying says the
 * product is not found and the user stays unpaid; a store answer or a purchase that the test hands
 * to the app's billing listener itself shows the store's prices or makes the user premium.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumPurchaseTest {
    /**
     * Runs after each test, pass or fail. It empties every map, flag, offer and listener list that
     * these tests can fill on the shared manager, so the next test starts with no products, no
     * chosen offer and no listeners. A new manager field that a test changes has to be reset here
     * as well.
     */
    @After
    public void unpaidAgain() {
        MyApplication.isPremium.set(false);
        BillingManager billing = BillingManager.instance;
        billing.premiumGranted.set(false);
        billing.productDetailsMap.clear();
        billing.formattedPriceMap.clear();
        billing.priceMicrosMap.clear();
        billing.offerMap.clear();
        billing.subsOfferAvailable.set(false);
        billing.productDetails = null;
        billing.offerToken = null;
        billing.isFreeTrial = false;
        // Emptied so that listeners added while one test ran are not called when a later test
        // delivers a purchase.
        billing.purchaseListeners.clear();
    }

    /** The next activity the screen started, past the system's permission prompts. */
    private static Intent next(android.app.Activity activity) {
        // Drains the activity's queue of started intents and skips runtime permission requests,
        // which the platform starts as activities with that action. It returns null once the queue
        // is empty, for example when a click started nothing.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    private static void idle() {
        // Runs every task already due on the paused main looper, so work posted by clicks,
        // fragment transactions and toasts lands before the asserts. Tasks delayed past the
        // current clock stay queued, which is why some tests call idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity startMain() {
        // The splash screen picks where the app goes next, so its first started intent, with
        // whatever extras it carries, is used to build MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // visible() attaches the window; without it isShown() would be false for every view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        return main;
    }

    @Test
    public void proButtonOpensThePlansAndBuyingStaysUnpaidUntilThePurchaseComes() throws Exception {
        MainActivity main = startMain();
        View pro = main.findViewById(R.id.btn_pro);
        assertTrue(pro.isShown());
        pro.performClick();
        // MainActivity may ask for permissions on start, so next() is used rather than the raw
        // queue.
        Intent next = next(main);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());

        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, next).setup().visible().get();
        idle();
        Fragment shown = premium.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof PremiumFragment);
        RecyclerView plans = premium.findViewById(R.id.rv_vip_plan);
        // Three plan rows exist before any store reply. The price text is the row's third child,
        // and it already starts with a dollar sign.
        assertEquals(3, plans.getAdapter().getItemCount());
        RecyclerView.ViewHolder monthly = plans.findViewHolderForAdapterPosition(0);
        assertTrue("the monthly row is laid out", monthly != null);
        assertTrue(((TextView) ((ViewGroup) monthly.itemView).getChildAt(2)).getText().toString().startsWith("$"));

        // The holder is looked up again after idle, so the selection check sees the row as bound
        // after the click.
        monthly.itemView.performClick();
        idle();
        assertTrue(plans.findViewHolderForAdapterPosition(0).itemView.isSelected());
        // With no product details loaded, buying ends in the product_not_found toast, and neither
        // the premium flag nor the disable_ad preference changes.
        premium.findViewById(R.id.btn_free_trial).performClick();
        idle();
        assertEquals(premium.getString(R.string.product_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isPremium.get());
        Context app = premium.getApplicationContext();
        // The ad-off flag lives in the com.ad_base.prefs file; mode 0 is MODE_PRIVATE.
        assertFalse(app.getSharedPreferences("com.ad_base.prefs", 0).getBoolean("com.ad_base.prefs.disable_ad", false));
        // In the unpaid layout the trial button shows and the member label is hidden; the two swap
        // once the user is premium.
        assertTrue(premium.findViewById(R.id.btn_free_trial).isShown());
        assertFalse(premium.findViewById(R.id.tv_become_vip_member).isShown());

        // The test's own purchase, as Play Billing would report it to the app's listener.
        BillingManager.instance.updateListener.onPurchasesUpdated(new BillingResult(0, ""),
                Collections.singletonList(new Purchase("{\"productId\":\"com.package.iap.vip_lifetime\",\"purchaseState\":1}")));
        // A successful result with the lifetime product sets premium and writes disable_ad=true to
        // the same preference file.
        idle();
        assertTrue(MyApplication.isPremium.get());
        assertTrue(app.getSharedPreferences("com.ad_base.prefs", 0).getBoolean("com.ad_base.prefs.disable_ad", false));
        // The swap of views is checked only after the main looper's clock moves 100 ms, so work
        // delayed up to that long has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(premium.findViewById(R.id.tv_become_vip_member).isShown());
        assertFalse(premium.findViewById(R.id.btn_free_trial).isShown());

        // Closing finishes the activity and sets a result intent whose action is ON_FINISH_PREM.
        premium.findViewById(R.id.btn_close).performClick();
        assertTrue(premium.isFinishing());
        assertEquals("ON_FINISH_PREM", shadowOf(premium).getResultIntent().getAction());
    }

    @Test
    public void homeVipBannerOpensThePremiumTabWhereBuyingStaysUnpaid() throws Exception {
        // Home shows its banners instead of the native ad slot once the studio lists a video.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO");
        // A video is exported before MainActivity starts, so Home's first load already finds one.
        com.dallavan.musicvideomaker.fragment.StudioJobTest.exportVideo("saved");
        MainActivity main = startMain();
        View banner = main.findViewById(R.id.layoutJoinVip);
        assertTrue(banner.isShown());
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // The join button sits inside the included banner layout and is reached through Home's
        // binding.
        unnamed.FragmentHomeBinding home = homeBinding(main);
        home.joinVip.joinButton.performClick();
        idle();
        // The banner does not start an activity; it moves the view pager to page 2.
        assertEquals(2, pager.getCurrentItem());
        // The activity-wide lookup finds the buy button of the fragment on that pager page.
        View buy = main.findViewById(R.id.btn_free_trial);
        assertTrue(buy.isShown());
        buy.performClick();
        idle();
        assertEquals(main.getString(R.string.product_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isPremium.get());
        // An unpaid tap leaves the banner on screen.
        assertTrue(banner.isShown());

        // A purchase (the test's own) unlocks: the main screen drops its VIP button and banner.
        BillingManager.instance.updateListener.onPurchasesUpdated(new BillingResult(0, ""),
                Collections.singletonList(new Purchase("{\"productId\":\"com.package.iap.vip_subs.v2\"}")));
        // This purchase JSON has no purchaseState field, yet the listener still grants premium.
        idle();
        assertTrue(MyApplication.isPremium.get());
        // Once premium, the main screen hides btn_pro and sets the banner to GONE, not just
        // INVISIBLE.
        assertFalse(main.findViewById(R.id.btn_pro).isShown());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void eachPaywallOfPremiumActivityOpensFromItsExtraAndBuyingStaysUnpaid() {
        // Each row holds the EXTRA_FRAG value, the fragment class PremiumActivity must show for
        // it, and the id of that fragment's buy button.
        Object[][] screens = {
                {"SHOW_IAP_4", unnamed.PaywallFragment.class, R.id.btn_free_trial},
                {"SHOW_IAP_COMPARE", unnamed.IapCompareFragment.class, R.id.btn_cta},
                // big_sale_idx has no remote value here, so the code keeps its default index 1: the super sale.
                {"SHOW_IAP_3", unnamed.SuperSaleFragment.class, R.id.buttonBuy},
        };
        for (Object[] screen : screens) {
            // Without this reset the latest-toast check could see the previous screen's toast and
            // pass even if this button showed none.
            ShadowToast.reset();
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PremiumActivity.class)
                    .putExtra("EXTRA_FRAG", (String) screen[0]);
            PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().visible().get();
            idle();
            Fragment shown = premium.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // The extra is the assert message, so a failure names the screen.
            assertEquals(screen[0].toString(), screen[1], shown.getClass());
            premium.findViewById((Integer) screen[2]).performClick();
            idle();
            assertEquals(screen[0].toString(), premium.getString(R.string.product_not_found), ShadowToast.getTextOfLatestToast());
            assertFalse(MyApplication.isPremium.get());
            // Buying must not close the screen; only back does.
            assertFalse(premium.isFinishing());
            // Back closes the paywall.
            premium.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertTrue(screen[0].toString(), premium.isFinishing());
        }
    }

    @Test
    public void storePricesAndTrialShowAndAFailedFlowOrPendingPurchaseStaysUnpaid() throws Exception {
        // The store's answer, handed by the test to the app's listener as Play Billing would.
        SubscriptionOfferDetails yearly = new SubscriptionOfferDetails("yearly", null, "token-yearly");
        // Prices come in micros, millionths of the currency: 30,000,000 is $30.00. The subs
        // product carries three offers: a base yearly plan, a yearly free-trial plan priced 0, and
        // a monthly plan. The lifetime product has a single one-time offer at $50.00.
        yearly.pricingPhases.add(new PricingPhase("$30.00", 30_000_000L, "USD"));
        SubscriptionOfferDetails trial = new SubscriptionOfferDetails("yearly", "free-trial", "token-trial");
        trial.pricingPhases.add(new PricingPhase("Free", 0L, "USD"));
        SubscriptionOfferDetails monthly = new SubscriptionOfferDetails("monthly", null, "token-monthly");
        monthly.pricingPhases.add(new PricingPhase("$5.00", 5_000_000L, "USD"));
        ProductDetails subs = new ProductDetails("{\"productId\":\"com.package.iap.vip_subs.v2\",\"type\":\"subs\"}",
                Arrays.asList(yearly, trial, monthly), null);
        ProductDetails lifetime = new ProductDetails("{\"productId\":\"com.package.iap.vip_lifetime\",\"type\":\"inapp\"}",
                null, new OneTimePurchaseOfferDetails("$50.00", 50_000_000L, "token-lifetime"));
        BillingManager billing = BillingManager.instance;
        billing.startConnection(org.robolectric.RuntimeEnvironment.getApplication());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().visible().get();
        idle();
        // The details go to the same listener callback the store would use. Advancing the clock
        // 600 ms lets the screen rebind its rows with the formatted prices.
        billing.updateListener.onProductDetailsResponse(new BillingResult(0, ""),
                new ProductDetailsResult(Arrays.asList(subs, lifetime), new ArrayList()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        RecyclerView plans = premium.findViewById(R.id.rv_vip_plan);
        // The rows are in the order monthly, yearly, lifetime, and each shows the formatted price
        // string exactly as given above.
        String[] prices = {"$5.00", "$30.00", "$50.00"};
        for (int i = 0; i < prices.length; i++) {
            ViewGroup row = (ViewGroup) plans.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(prices[i], ((TextView) row.getChildAt(2)).getText().toString());
        }
        // Selecting the yearly row switches the texts to the trial wording. The hint quotes both
        // base prices with their periods: $30.00/year and $5.00/month.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("3 days free trial", ((TextView) premium.findViewById(R.id.tv_free_trial)).getText().toString());
        assertEquals("Then $30.00/year after the trial ends", ((TextView) premium.findViewById(R.id.tv_des_trial)).getText().toString());
        assertTrue(((TextView) premium.findViewById(R.id.tv_iap_hint)).getText().toString().contains("$30.00/year or $5.00/month"));

        // The yearly trial is bought: the stand-in's store is unavailable, so nothing is owned.
        premium.findViewById(R.id.btn_free_trial).performClick();
        idle();
        // Starting the trial purchase alone grants nothing; only a purchase delivered to the
        // listener can.
        assertFalse(MyApplication.isPremium.get());
        // A cancelled flow and a purchase still pending leave the user unpaid too.
        billing.updateListener.onPurchasesUpdated(new BillingResult(1, ""), null);
        // purchaseState 4 with a successful result leaves premium off, unlike the first test,
        // where state 1 grants it.
        billing.updateListener.onPurchasesUpdated(new BillingResult(0, ""),
                Collections.singletonList(new Purchase("{\"productId\":\"com.package.iap.vip_subs.v2\",\"purchaseState\":4}")));
        idle();
        assertFalse(MyApplication.isPremium.get());
        assertTrue(premium.findViewById(R.id.btn_free_trial).isShown());
    }

    private static unnamed.FragmentHomeBinding homeBinding(MainActivity main) {
        // Finds MainFragment by its class-name tag, then scans its child fragments for
        // HomeFragment and casts its binding. The test fails with "no Home tab" if the pager has
        // not created that page.
        Fragment mainFragment = main.getSupportFragmentManager().findFragmentByTag(unnamed.MainFragment.class.getName());
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof com.dallavan.musicvideomaker.fragment.HomeFragment) {
                return (unnamed.FragmentHomeBinding) ((com.dallavan.musicvideomaker.fragment.HomeFragment) f).getBinding();
            }
        }
        throw new AssertionError("no Home tab");
    }
}
