/*
 * Holds the app-wide billing state in one shared instance. It builds and connects a billing
 * client, queries product details and owned purchases, launches purchase flows, and turns owned
 * purchases into a premium grant. startConnection must run first, because it stores the context
 * and preferences and creates billingClient. queryAllPurchases does nothing unless connectionState
 * is 2, and startConnection itself only sets it to 1. Purchase methods look products up in
 * productDetailsMap; when a product is missing they show a toast and reconnect through endRetry.
 * Price getters read formattedPriceMap, then a price cached in preferences, then a hard-coded
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class BillingManager {
    // The one billing manager of the app.
    public static final BillingManager instance = new BillingManager();

    /**
     * Details used by purchaseIapFourOffer. While this is null, that method logs a failure event,
     * shows a toast and reconnects instead of buying.
     */
    public ProductDetails productDetails;
    public boolean isPendingRestore;
    public boolean isFirstMonthSale;
    public long lastPurchaseTime;
    public long lastRetryTime;
    public long lastQueryTime;
    public String currencyLabel;
    public String offerToken;
    /**
     * Set by startConnection to the preferences named after the package. getFormattedPrice caches
     * prices here under "iap_" + key and works without them while this is still null.
     */
    public SharedPreferences prefs;
    /**
     * Incremented by queryAllPurchases once per round, so the subs query and the inapp query of
     * one round are tagged with the same id.
     */
    public int requestCounter;
    public int maxRetries;
    /**
     * Both query fields are cleared by queryAllPurchases before a new round of queries starts.
     */
    public PurchaseQuery subsQuery;
    public PurchaseQuery inAppQuery;
    /**
     * Application context stored by startConnection. grantPremium dereferences it directly, so
     * grantPremium needs startConnection to have run first.
     */
    public Context appContext;
    /**
     * Replaced on every startConnection, which ends the previous client's connection first.
     * Methods that use the client skip their call while this is null.
     */
    public BillingClient billingClient;
    /**
     * Incremented by each startConnection and reset to 0 by endRetry.
     */
    public int retryCount;

    /**
     * One listener shared by every client built in startConnection, so purchase updates arrive at
     * the same object after a reconnect.
     */
    public final BillingUpdateListener updateListener = new BillingUpdateListener(this);

    /**
     * Set to true by grantPremium; nothing in this class clears it.
     */
    public final AtomicBoolean premiumGranted = new AtomicBoolean(false);

    public final AtomicBoolean subsLoaded = new AtomicBoolean(false);

    public final AtomicBoolean inAppLoaded = new AtomicBoolean(false);

    // Reset with the other query flags when billing connects again.
    public final AtomicBoolean purchasesQueried = new AtomicBoolean(false);

    public final AtomicBoolean connecting = new AtomicBoolean(false);

    /**
     * Each v1 field holds the same string as its v2 partner. useV2Products decides which field the
     * getters and purchase methods read.
     */
    public final String lifetimeProductId = "com.package.iap.vip_lifetime";
    public String lifetimeProductIdV2 = "com.package.iap.vip_lifetime";
    public String subsProductId = "com.package.iap.vip_subs.v2";
    public String subsProductIdV2 = "com.package.iap.vip_subs.v2";
    public final AtomicBoolean useV2Products = new AtomicBoolean(false);

    /**
     * Prepended to amounts formatted through getPriceFromMicros.
     */
    public String currencyPrefix = "";

    /**
     * Moves queryAllPurchases onto the main thread and is used by endRetry to remove pending retry
     * callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps product id to ProductDetails. Purchase methods treat a missing key as "product not
     * found" and reconnect, but a key mapped to null only makes them return false.
     */
    public final HashMap productDetailsMap = new HashMap();

    /**
     * Maps a key to a price in micros, read by getPriceFromMicros.
     */
    public final HashMap priceMicrosMap = new HashMap();

    /**
     * Maps product id plus a base-plan suffix such as "_monthly" to a display price.
     * getFormattedPrice reads it and caches each hit in preferences.
     */
    public final HashMap formattedPriceMap = new HashMap();

    /**
     * Registered PurchaseListeners. addListener keeps the list free of duplicates, and
     * grantPremium notifies every entry.
     */
    public final ArrayList purchaseListeners = new ArrayList();

    /**
     * Starts at 0. startConnection sets it to 1 while connecting, and queryAllPurchases proceeds
     * only when it is 2.
     */
    public final AtomicInteger connectionState = new AtomicInteger(0);

    /**
     * Maps product id plus "_monthly" or "_yearly" to Boolean.TRUE when that plan is owned. The
     * subscription checks compare only against TRUE, so a missing key or a false value means not
     * subscribed.
     */
    public final HashMap entitlementMap = new HashMap();

    /**
     * Passed as the config of every client builder in startConnection; a null config would stop
     * the client from being built.
     */
    public final ClientConfig clientConfig = new ClientConfig((byte) 4);

    public final BindingSupplier bindingSupplier = new BindingSupplier(this, (byte) 17);

    public final String lifetimeFallbackPrice = "$39.99";
    public final String yearlyMonthlyPrice = "$3.33";
    public String offerLabel = "";

    // The IAP4 offer of the yearly v2 plan: a free trial (isFreeTrial) or a first-month sale
    // (isFirstMonthSale), with its token in offerToken; filled from the product details.
    public boolean isFreeTrial;
    // Prices of the yearly v2 plan in micros (monthly is a twelfth of yearly), with currencies.
    public long yearlyPriceMicros;
    public long monthlyPriceMicros;
    public long firstMonthSalePriceMicros;
    public String yearlyCurrencyCode;
    public String currencyCode;
    public Locale locale = Locale.getDefault();
    // Offers found per product id + '_' + base plan id.
    public final HashMap offerMap = new HashMap();
    public final AtomicBoolean subsOfferAvailable = new AtomicBoolean(false);
    public final AtomicBoolean lastOfferAvailable = new AtomicBoolean(false);
    public final AtomicBoolean lastIap3OfferAvailable = new AtomicBoolean(false);
    // When set, only this product's offers count for subsOfferAvailable.
    public String targetProductId;

    /** The price in micros in the currency, formatted for the locale. */
    public static String subsSku(long micros, Locale locale, String currencyCode) {
        // Uses the locale's currency formatter. Its currency is replaced only when currencyCode is
        // a valid ISO code; an invalid code throws IllegalArgumentException, which is swallowed,
        // so the locale's own currency stays.
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        if (currencyCode != null) {
            try {
                format.setCurrency(Currency.getInstance(currencyCode));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Micros are millionths of a unit. For example, 4990000 micros with Locale.US and "USD"
        // gives "$4.99".
        return format.format(micros / 1000000.0);
    }

    /**
     * True once a target product restricts which offers count for subsOfferAvailable.
     */
    public final boolean hasTargetProduct() {
        return this.targetProductId != null;
    }

    /** A free trial can still be taken (the user is not premium and the trial offer exists). */
    public final boolean isTrialAvailable() {
        return this.isFreeTrial && !MyApplication.isPremium.get();
    }

    public final boolean hasMonthlyTrial() {
        // The offer flag is stored under the chosen id + "_monthly". A missing or non-TRUE entry
        // counts as no trial.
        String id = this.useV2Products.get() ? this.subsProductIdV2 : this.subsProductId;
        return Boolean.TRUE.equals(this.offerMap.get(id + "_monthly"));
    }

    public final boolean hasYearlyTrial() {
        String id = this.useV2Products.get() ? this.subsProductIdV2 : this.subsProductId;
        return Boolean.TRUE.equals(this.offerMap.get(id + "_yearly"));
    }

    public final boolean hasLifetimeTrial() {
        String id = this.useV2Products.get() ? this.lifetimeProductIdV2 : this.lifetimeProductId;
        // Lifetime offers are keyed by the bare product id, without a base-plan suffix.
        return Boolean.TRUE.equals(this.offerMap.get(id));
    }

    /** The store says the item is already owned: the purchases are read again. */
    public final void onItemAlreadyOwned() {
        // queryAllPurchases moves itself to the main thread and does nothing unless the client is
        // connected.
        queryAllPurchases();
    }

    /**
     * Returns the fallback when micros is zero or negative. Otherwise, for example, 4990000 micros
     * with prefix "$" gives 4.99, which becomes "$4.99". String.format uses the default locale, so
     * a German locale gives "$4,99".
     */
    public static String formatPriceMicros(long micros, String currencyPrefix, String fallback) {
        if (micros > 0L) {
            try {
                float units = (float) micros * 1.0f / 1000000.0f;
                return currencyPrefix + String.format("%.2f", units);
            } catch (Exception e) {
                return fallback;
            }
        } else {
            return fallback;
        }
    }

    /**
     * Sends one iap_purchase_failed event with the response code and sub-response code turned into
     * names. Codes without a case are logged as NONE and NO_APPLICABLE_SUB_RESPONSE_CODE.
     */
    public static void logPurchaseFailure(BillingResult result) {
        Bundle params = new Bundle();
        // Code 0 and code 7 have no case here. launchBillingFlow calls this only for codes other
        // than those two, because it handles 7 by querying purchases.
        switch (result.responseCode) {
            case -3:
                params.putString("code", "SERVICE_TIMEOUT");
                break;
            case -2:
                params.putString("code", "FEATURE_NOT_SUPPORTED");
                break;
            case -1:
                params.putString("code", "SERVICE_DISCONNECTED");
                break;
            case 1:
                params.putString("code", "USER_CANCELED");
                break;
            case 2:
                params.putString("code", "SERVICE_UNAVAILABLE");
                break;
            case 3:
                params.putString("code", "BILLING_UNAVAILABLE");
                break;
            case 4:
                params.putString("code", "ITEM_UNAVAILABLE");
                break;
            case 5:
                params.putString("code", "DEVELOPER_ERROR");
                break;
            case 6:
                params.putString("code", "ERROR");
                break;
            case 8:
                params.putString("code", "ITEM_NOT_OWNED");
                break;
            case 12:
                params.putString("code", "NETWORK_ERROR");
                break;
            default:
                params.putString("code", "NONE");
        }

        String subResponseCode;
        switch (result.subResponseCode) {
            case 1:
                subResponseCode = "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS";
                break;
            case 2:
                subResponseCode = "USER_INELIGIBLE";
                break;
            default:
                subResponseCode = "NO_APPLICABLE_SUB_RESPONSE_CODE";
        }

        params.putString("sub_response_code", subResponseCode);
        AnalyticsHolder.logEvent(params, "iap_purchase_failed");
    }

    public final boolean isMonthlySubscribed() {
        // Reads entitlementMap for the active id set. With either flag value the key becomes
        // "com.package.iap.vip_subs.v2_monthly", since both id fields hold that string.
        return this.useV2Products.get() ? AnalyticsTracker.areEqual(this.entitlementMap.get(subsProductIdV2 + "_monthly"), Boolean.TRUE) : AnalyticsTracker.areEqual(this.entitlementMap.get(subsProductId + "_monthly"), Boolean.TRUE);
    }

    public final boolean isYearlySubscribed() {
        return this.useV2Products.get() ? AnalyticsTracker.areEqual(this.entitlementMap.get(subsProductIdV2 + "_yearly"), Boolean.TRUE) : AnalyticsTracker.areEqual(this.entitlementMap.get(subsProductId + "_yearly"), Boolean.TRUE);
    }

    public final boolean hasSubscription() {
        // True if either the monthly or the yearly plan of the active product is owned.
        return this.isMonthlySubscribed() || this.isYearlySubscribed();
    }

    public final boolean isV2OfferAvailable() {
        // True when the v2 product set is active and the user is not premium yet.
        return this.useV2Products.get() && !MyApplication.isPremium.get();
    }

    /**
     * Grants premium for the given purchases. A purchase whose JSON productId is the last.iap3
     * subscription also sets a flag in a separate preferences file. A parse error stops the loop
     * silently, and a null list skips straight to the grant, so premium is granted either way.
     */
    public final void grantPremium(List purchases) {
        if (purchases != null) {
            try {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    Object productId = new JSONObject(purchase.originalJson).get("productId");
                    Context con = this.appContext;
                    if (con != null && "com.package.iap.vip_subs.last.iap3".equals(productId)) {
                        SharedPreferences pref = con.getSharedPreferences("com.my.preference.ext.name", 0);
                        pref.edit().putBoolean("iap3.KEY_PURCHASED_IAP3", true).apply();
                    }
                }
            } catch (Exception e) {
            }
        }
        // All flags and preferences are written before listeners run, so each listener already
        // sees the premium state.
        this.premiumGranted.set(true);
        MyApplication.isPremium.set(true);
        ((SharedPreferences) MediaScanner.getInstance(this.appContext).secondary).edit().putBoolean("PREF_HAS_PREMIUM", true).apply();
        SharedPreferences.Editor editor = this.appContext.getSharedPreferences("com.ad_base.prefs", 0).edit();
        editor.putBoolean("com.ad_base.prefs.disable_ad", true);
        editor.apply();
        // The list is iterated directly, so a listener must not call addListener or removeListener
        // from inside onPremiumStatusChanged.
        Iterator iterator = purchaseListeners.iterator();

        while (iterator.hasNext()) {
            PurchaseListener listener = (PurchaseListener) iterator.next();
            if (listener != null) {
                listener.onPremiumStatusChanged();
            }
        }
    }

    public final void purchaseLifetime(FragmentActivity activity) {
        // offer_lifetime is logged only when a flow was actually launched.
        boolean success = this.useV2Products.get() ? this.purchaseById(activity, lifetimeProductIdV2) : this.purchaseById(activity, lifetimeProductId);
        if (success) {
            FirebaseAnalytics tracker = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (tracker != null) {
                tracker.logEvent("offer_lifetime", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent offer_lifetime");
            }
        }
    }

    /**
     * Launches a one-time purchase from the cached details. A key absent from the map shows a
     * product-not-found toast and restarts the billing connection through endRetry. A key present
     * but mapped to null returns false with neither.
     */
    public final boolean purchaseById(FragmentActivity activity, String productId) {
        if (this.productDetailsMap.containsKey(productId)) {
            ProductDetails it = (ProductDetails) this.productDetailsMap.get(productId);
            if (it != null) {
                // A null offer token makes launchBillingFlow use the one-time offer token from the
                // details, if there is one.
                launchBillingFlow(activity, it, null);
                return true;
            } else {
                return false;
            }
        } else {
            Context context = this.appContext;
            if (context != null) {
                Toast.makeText(context, context.getString(R.string.product_not_found), Toast.LENGTH_SHORT).show();
            }
            Context con = activity.getApplicationContext();
            endRetry(con);
            return false;
        }
    }

    public final void purchaseMonthly(FragmentActivity activity) {
        boolean success;
        if (this.useV2Products.get()) {
            success = this.purchaseSubscription(activity, this.subsProductIdV2, "monthly");
        } else {
            success = this.purchaseSubscription(activity, this.subsProductId, "monthly");
        }
        // As in the yearly and lifetime methods, the event is logged only when
        // purchaseSubscription found an offer for the base plan.
        if (success) {
            FirebaseAnalytics tracker = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (tracker != null) {
                tracker.logEvent("offer_1M", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent offer_1M");
            }
        }
    }

    public final void purchaseYearlyOffer(FragmentActivity activity) {
        boolean success;
        if (this.useV2Products.get()) {
            success = this.purchaseSubscription(activity, this.subsProductIdV2, "yearly");
        } else {
            success = this.purchaseSubscription(activity, this.subsProductId, "yearly");
        }
        if (success) {
            FirebaseAnalytics tracker = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (tracker != null) {
                tracker.logEvent("offer_1Y", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent offer_1Y");
            }
        }
    }

    public final void purchaseLast(FragmentActivity activity) {
        // Uses a fixed product id whatever useV2Products holds, and asks for its "yearly" base
        // plan.
        boolean success = this.purchaseSubscription(activity, "com.package.iap.vip_subs.last", "yearly");
        if (success) {
            FirebaseAnalytics tracker = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (tracker != null) {
                tracker.logEvent("offer_last", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent offer_last");
            }
        }
    }

    public final void purchaseLastIap3(FragmentActivity activity) {
        // Logs the same offer_last event as purchaseLast, so analytics does not tell the two
        // apart.
        boolean success = this.purchaseSubscription(activity, "com.package.iap.vip_subs.last.iap3", "yearly");
        if (success) {
            FirebaseAnalytics tracker = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (tracker != null) {
                tracker.logEvent("offer_last", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent offer_last");
            }
        }
    }

    /**
     * Buys the yearly v2 plan using the stored IAP4 offer state. With details and a token, it
     * launches that offer and logs whether it was a first-month sale. With details but no token,
     * it falls back to the "year-v2" base plan of the v2 product in productDetailsMap. Without
     * details, it logs a failure, shows a toast and reconnects.
     */
    public final void purchaseIapFourOffer(FragmentActivity activity) {
        AnalyticsHolder firebaseTracker = AnalyticsHolder.instance;

        if (this.productDetails != null) {
            if (this.offerToken != null) {
                this.launchBillingFlow(activity, this.productDetails, this.offerToken);
                if (this.isFirstMonthSale) {
                    FirebaseAnalytics tracker = (FirebaseAnalytics) firebaseTracker.analytics;
                    if (tracker != null) {
                        tracker.logEvent("offer_iap4_first_month_sale", null);
                    }
                    if (DebugFlags.instance.loggingEnabled.get()) {
                        Log.d("tttt", "firebase logEvent offer_iap4_first_month_sale");
                    }
                } else {
                    FirebaseAnalytics tracker = (FirebaseAnalytics) firebaseTracker.analytics;
                    if (tracker != null) {
                        tracker.logEvent("offer_iap4_base_year_v2", null);
                    }
                    if (DebugFlags.instance.loggingEnabled.get()) {
                        Log.d("tttt", "firebase logEvent offer_iap4_base_year_v2");
                    }
                }
            } else {
                // The base-plan event below is logged whatever purchaseSubscription returns.
                this.purchaseSubscription(activity, "com.package.iap.vip_subs.v2", "year-v2");
                FirebaseAnalytics tracker = (FirebaseAnalytics) firebaseTracker.analytics;
                if (tracker != null) {
                    tracker.logEvent("offer_iap4_base_year_v2", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent offer_iap4_base_year_v2");
                }
            }
        } else {
            FirebaseAnalytics tracker = (FirebaseAnalytics) firebaseTracker.analytics;
            if (tracker != null) {
                tracker.logEvent("offer_iap4_first_month_sale_failed", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent offer_iap4_first_month_sale_failed");
            }

            Context context = this.appContext;
            if (context != null) {
                Toast.makeText(context, context.getString(R.string.product_not_found), Toast.LENGTH_SHORT).show();
            }
            Context con = activity.getApplicationContext();
            endRetry(con);
        }
    }

    /**
     * Launches a subscription purchase for the base plan named by tag. Returns false when the
     * product maps to null, has no offers, or has no offer for that base plan. Only a key missing
     * from the map shows the toast and reconnects.
     */
    public final boolean purchaseSubscription(FragmentActivity activity, String productId, String tag) {
        if (this.productDetailsMap.containsKey(productId)) {
            ProductDetails productDetails = (ProductDetails) this.productDetailsMap.get(productId);
            if (productDetails != null) {
                List offers = productDetails.subscriptionOfferDetails;
                if (offers != null) {
                    // Prefer an offer of the requested base plan that has an offer id.
                    for (SubscriptionOfferDetails details : (List<SubscriptionOfferDetails>) offers) {
                        // The first pass takes an offer of the base plan that has an offerId; the
                        // second pass takes any offer of that plan. For example, with tag
                        // "yearly", a yearly offer with an offerId wins over the plain yearly
                        // plan, whatever their order in the list.
                        if (AnalyticsTracker.areEqual(details.basePlanId, tag) && tag.equals(details.basePlanId) && details.offerId != null) {
                            this.launchBillingFlow(activity, productDetails, details.offerToken);
                            return true;
                        }
                    }

                    for (SubscriptionOfferDetails details : (List<SubscriptionOfferDetails>) offers) {
                        if (tag.equals(details.basePlanId)) {
                            this.launchBillingFlow(activity, productDetails, details.offerToken);
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            Context it = this.appContext;
            if (it != null) {
                Toast.makeText(it, it.getString(R.string.product_not_found), Toast.LENGTH_SHORT).show();
            }
            Context con = activity.getApplicationContext();
            endRetry(con);
            return false;
        }
    }

    public final String getMonthlyPriceText() {
        String key = StringUtils3.concat(new StringBuilder(), this.subsProductId, "_monthly");
        // When neither a live nor a cached price exists, the fallback depends on
        // LocaleUtils.getCountryGroup(), and group 1 gets the higher amount.
        return this.getFormattedPrice(key, LocaleUtils.getCountryGroup() == 1 ? "$11.99" : "$8.99");
    }

    public final String getMonthlyPriceTextV2() {
        String key = StringUtils3.concat(new StringBuilder(), this.subsProductIdV2, "_monthly");
        return this.getFormattedPrice(key, LocaleUtils.getCountryGroup() == 1 ? "$5.99" : "$4.99");
    }

    public final String getYearlyPriceText() {
        String key = StringUtils3.concat(new StringBuilder(), this.subsProductId, "_yearly");
        return this.getFormattedPrice(key, LocaleUtils.getCountryGroup() == 1 ? "$79.99" : "$48.99");
    }

    public final String getYearlyPriceTextV2() {
        String key = StringUtils3.concat(new StringBuilder(), this.subsProductIdV2, "_yearly");
        // For example, with no map entry and no cached value, this returns "$38.99" in country
        // group 1 and "$24.99" otherwise.
        String defValue = LocaleUtils.getCountryGroup() == 1 ? "$38.99" : "$24.99";

        return this.getFormattedPrice(key, defValue);
    }

    /**
     * Resolves a display price in three steps: the live value in formattedPriceMap, then the value
     * last cached in preferences under "iap_" + key, then defaultPrice. A live hit also refreshes
     * that cache, so the next session shows the last real price before details arrive.
     */
    public final String getFormattedPrice(String productId, String defaultPrice) {
        String price = (String) this.formattedPriceMap.get(productId);
        Log.i("z11111", "_getFormattedPriceFromMap: key = " + productId + " price = " + price);
        SharedPreferences pref = this.prefs;
        String cachedPrice;
        if (price != null) {
            // Cache the latest known price for later sessions.
            if (pref != null) {
                SharedPreferences.Editor editedPrefs = pref.edit();
                if (editedPrefs != null) {
                    SharedPreferences.Editor withPrice = editedPrefs.putString("iap_" + productId, price);
                    if (withPrice != null) {
                        withPrice.apply();
                    }
                }
            }

            return price;
        } else {
            // prefs stays null until startConnection runs; before that, only defaultPrice can be
            // returned here.
            cachedPrice = null;
            if (pref != null) {
                cachedPrice = pref.getString("iap_" + productId, null);
            }

            return cachedPrice != null ? cachedPrice : defaultPrice;
        }
    }

    public final String getPriceFromMicros(String key, String fallback) {
        Long micros = (Long) this.priceMicrosMap.get(key);
        // A missing key returns the fallback directly. A stored amount of zero or less also yields
        // the fallback, through formatPriceMicros.
        return micros != null ? formatPriceMicros(micros, this.currencyPrefix, fallback) : fallback;
    }

    public final String getLastPriceText() {
        // The key is the last.iap3 product with its yearly base plan; "$18.99" is used only when
        // nothing is stored or cached.
        return this.getFormattedPrice("com.package.iap.vip_subs.last.iap3_yearly", "$18.99");
    }

    public final void addListener(PurchaseListener listener) {
        // Adding is idempotent, so a listener registered twice is notified once per grant.
        if (!this.purchaseListeners.contains(listener)) {
            this.purchaseListeners.add(listener);
        }

    }

    /**
     * Acknowledges a purchase in state 1 whose JSON marks it as not acknowledged. A missing
     * "acknowledged" field defaults to true, so such a purchase is skipped. Nothing is sent while
     * billingClient is null.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        JSONObject acknowledgeJson = purchase.parsedJson;
        // Only purchased items that are not acknowledged yet.
        if (purchase.getPurchaseState() == 1 && !acknowledgeJson.optBoolean("acknowledged", true)) {
            // Reads the token from "token" and falls back to "purchaseToken".
            String purchaseToken = acknowledgeJson.optString("token", acknowledgeJson.optString("purchaseToken"));
            if (purchaseToken != null) {
                ConsumeParams consumeParams = new ConsumeParams((byte) 2);
                consumeParams.purchaseToken = purchaseToken;
                BillingClient billingClient = this.billingClient;
                if (billingClient != null) {
                    billingClient.acknowledgePurchase(consumeParams, new ConsumeListener((byte) 15));
                }
            } else {
                Preconditions.illegalArgument("Purchase token must be set");
            }
        }

    }

    /**
     * Builds a query for a single product and sends it asynchronously. The result goes to a new
     * BillingUpdateListener bound to this manager. Each failed check reports through
     * Preconditions.illegalArgument and returns without querying.
     */
    public final void queryProductDetails(String productId, String productType) {
        QueryParamsBuilder paramsBuilder = new QueryParamsBuilder((byte) 15);
        ProductBuilder productBuilder = new ProductBuilder();
        productBuilder.productId = productId;
        productBuilder.productType = productType;
        if ("first_party".equals(productType)) {
            Preconditions.illegalArgument("Serialized doc id must be provided for first party products.");
            return;
        }
        if (productBuilder.productId == null) {
            Preconditions.illegalArgument("Product id must be provided.");
            return;
        }
        ProductList products = ProductLists.of(new QueryProduct(productBuilder));
        if (products == null || products.isEmpty()) {
            Preconditions.illegalArgument("Product list cannot be empty.");
            return;
        }
        HashSet productTypes = new HashSet();
        ProductListIterator iterator = products.listIterator(0);
        while (iterator.hasNext()) {
            QueryProduct product = (QueryProduct) iterator.next();
            // play_pass_subs is left out when checking that all products share one type.
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            Preconditions.illegalArgument("All products should be of the same product type.");
            return;
        }
        if ((paramsBuilder.productList = ImmutableList.copyOf(products)) == null) {
            Preconditions.illegalArgument("Product list must be set to a non empty list.");
            return;
        }
        QueryProductDetailsParams queryParams = new QueryProductDetailsParams(paramsBuilder);
        BillingClient client = this.billingClient;
        if (client != null) {
            client.queryProductDetailsAsync(queryParams, new BillingUpdateListener(this));
        }
    }

    /**
     * Queries owned purchases of one type. The callback is tagged with requestId and productType,
     * so results of one round and type stay apart.
     */
    public final void queryPurchases(int requestId, String productType) {
        BillingClient client = this.billingClient;
        if (client != null) {
            PurchasesQueryCallback callback = new PurchasesQueryCallback(this, requestId, productType);
            // Runs the query with a 30 second timeout; reports an error result if it could not be submitted.
            if (BillingClient.submitTask(new QueryPurchasesTask(client, callback, productType), 30000L, new QueryTimeoutTask(client, callback, (byte) 13), client.timeoutHandler(), client.executor()) == null) {
                // If the task could not be submitted, the callback still gets the unavailable
                // result and an empty list, and the failure is logged on the client.
                BillingResult result = client.unavailableResult();
                client.logBillingResult(25, 9, result);
                callback.onResult(result, EmptyLists.EMPTY);
            }
        }
    }

    public final void queryAllPurchases() {
        // Any thread other than the main one only posts a PendingTask and returns; the real work
        // happens when that task runs on the main thread.
        if (!AnalyticsTracker.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            PendingTask task = new PendingTask(this, (byte) 24);
            this.mainHandler.post(task);
        } else {
            // When not connected, the call is dropped rather than queued.
            if (this.connectionState.get() != 2) {
                return;
            }

            int requestId = this.requestCounter + 1;
            this.requestCounter = requestId;
            String subsType = "subs";
            String inAppType = "inapp";
            this.subsQuery = null;
            this.inAppQuery = null;
            // Subs are queried before inapp, and both carry the same round id.
            this.queryPurchases(requestId, subsType);
            this.queryPurchases(requestId, inAppType);
        }

    }

    public final void removeListener(PurchaseListener listener) {
        // Removing a listener that is not registered does nothing.
        if (this.purchaseListeners.contains(listener)) {
            this.purchaseListeners.remove(listener);
        }

    }

    /**
     * Reconnects from scratch with a fresh client. It is also the recovery step that purchase
     * methods use when a product is missing.
     */
    public final void endRetry(Context context) {
        RetryRunnable killRunnable = new RetryRunnable(this.bindingSupplier, (byte) 0);
        this.mainHandler.removeCallbacks(killRunnable);
        // retryCount is set to 0 here and startConnection increments it, so it is 1 after endRetry
        // returns with a built client.
        this.retryCount = 0;
        this.startConnection(context);
    }

    public final void startConnection(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), 0);
        this.appContext = context.getApplicationContext();
        BillingClient oldClient = this.billingClient;
        if (oldClient != null) {
            // The old client's connection is ended before a new client replaces it, so two clients
            // are never connected through this manager.
            oldClient.endConnection();
        }

        Context applicationContext = context.getApplicationContext();
        BillingClientBuilder builder = new BillingClientBuilder(applicationContext);
        builder.listener = this.updateListener;
        builder.config = this.clientConfig;
        // If the context, listener or config check fails, no client is built, and retryCount and
        // connectionState are left as they were.
        if (applicationContext == null) {
            Preconditions.illegalArgument("Please provide a valid Context.");
        } else if ((BillingUpdateListener) builder.listener == null) {
            Preconditions.illegalArgument("Please provide a valid listener for purchases updates.");
        } else if ((ClientConfig) builder.config == null) {
            Preconditions.illegalArgument("Pending purchases for one-time products must be supported.");
        } else {
            BillingUpdateListener listener = (BillingUpdateListener) builder.listener;
            ClientConfig config = (ClientConfig) builder.config;
            BillingClient newClient;

            if (listener != null) {
                BillingUpdateListener builderListener = (BillingUpdateListener) builder.listener;
                newClient = builder.isTesting() ? new BillingClientTester(config, applicationContext, builderListener, builder) : new BillingClient(config, applicationContext, builderListener, builder);
            } else {
                newClient = builder.isTesting() ? new BillingClientTester(config, applicationContext, builder) : new BillingClient(config, applicationContext, builder);
            }

            this.billingClient = newClient;

            // Each connection attempt counts once and marks the state as connecting (1) before
            // startConnection is called on the client.
            ++this.retryCount;
            this.connectionState.set(1);
            BillingClient client = this.billingClient;
            if (client != null) {
                client.startConnection(new Dispatcher(this, (byte) 13));
            }

        }
    }

    /**
     * Opens the purchase screen for one product. A non-null offerToken overrides the one-time
     * offer token taken from the details. A null offerToken keeps that one-time token, if there is
     * one.
     */
    public final void launchBillingFlow(FragmentActivity activity, ProductDetails productDetails, String offerToken) {
        List params;
        if (offerToken != null) {
            ProductParamsBuilder builder = new ProductParamsBuilder((byte) 4, false);
            builder.productDetails = productDetails;
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                if (oneTimeOfferToken != null) {
                    builder.offerToken = oneTimeOfferToken;
                }
            }

            // An empty token is rejected, so callers must pass null, not "", to buy without a
            // specific offer.
            if (TextUtils.isEmpty(offerToken)) {
                Preconditions.illegalArgument("offerToken can not be empty");
                return;
            }

            builder.offerToken = offerToken;

            if ((ProductDetails) builder.productDetails == null) {
                Logger2.error("ProductDetails is required for constructing ProductDetailsParams.");
                return;
            }

            params = ListUtils.listOf(new ProductParams(builder));
        } else {
            ProductParamsBuilder builder = new ProductParamsBuilder((byte) 4, false);
            builder.productDetails = productDetails;
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                if (oneTimeOfferToken != null) {
                    builder.offerToken = oneTimeOfferToken;
                }
            }

            if ((ProductDetails) builder.productDetails == null) {
                Logger2.error("ProductDetails is required for constructing ProductDetailsParams.");
                return;
            }

            params = ListUtils.listOf(new ProductParams(builder));
        }

        ArrayList paramsList = new ArrayList(params);
        if (paramsList.isEmpty()) {
            Preconditions.illegalArgument("Details of the products must be provided.");
        } else {
            for (ProductParams productParams : (ArrayList<ProductParams>) paramsList) {
                if (productParams == null) {
                    Preconditions.illegalArgument("ProductDetailsParams cannot be null.");
                    return;
                }
            }

            BillingFlowParams flowParams = new BillingFlowParams();
            // hasPackageName is true when the product's JSON carries a non-empty packageName.
            flowParams.hasPackageName = !((ProductParams) paramsList.get(0)).productDetails.parsedJson.optString("packageName").isEmpty();

            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean noExternalTransactionId = TextUtils.isEmpty(null);
            if (hasOldPurchase && !noExternalTransactionId) {
                Preconditions.illegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                return;
            }

            flowParams.subscriptionUpdateParams = new AccountIdHolder((byte) 13);
            flowParams.skuDetailsList = new ArrayList();
            flowParams.productDetailsParamsList = ImmutableList.copyOf(paramsList);
            BillingResult result = null;
            BillingClient client = this.billingClient;
            if (client != null) {
                result = client.launchBillingFlow(activity, flowParams);
            }

            // A null result means no client existed, and nothing further happens.
            if (result != null) {
                int responseCode = result.responseCode;
                // Response 0 waits for the purchase update listener, 7 reads purchases again, and
                // any other code is logged as a failure. The switch then runs the branch for the
                // chosen action.
                PurchaseFlowAction action = responseCode != 0
                        ? (responseCode != 7 ? PurchaseFlowAction.LOG_FAILURE : PurchaseFlowAction.QUERY_PURCHASES)
                        : PurchaseFlowAction.WAIT_FOR_PURCHASE_UPDATE;
                switch (action.ordinal()) {
                    case 0:
                        return;
                    case 1:
                        this.queryAllPurchases();
                        return;
                    case 2:
                        logPurchaseFailure(result);
                        return;
                    default:
                        Preconditions.unexpectedBranch();
                }
            }
        }
    }

}
