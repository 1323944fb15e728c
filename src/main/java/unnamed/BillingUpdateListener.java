/*
 * Turns billing library callbacks into state on a shared BillingManager. A product detail response
 * with code 0 fills the manager's detail, price, micros and offer maps plus its yearly-plan
 * fields, then tells each non-null purchase listener that details are loaded. A purchase update
 * either acknowledges a purchase and grants premium for each purchased entry, treats the
 * already-owned code as a completed purchase, or hands the result to the manager's failure logger.
 * The listener keeps no state of its own: every write goes through the one manager reference, so
 * that manager's maps, flags and listener list must exist before any callback arrives.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives product detail and purchase results and writes them into the shared maps and fields of
 * the BillingManager.
 */
public final class BillingUpdateListener {
    /**
     * The manager whose maps, flags and listener list every callback reads and changes; it is
     * fixed at construction.
     */
    public final BillingManager billingRepository;

    public BillingUpdateListener(BillingManager billingRepository) {
        this.billingRepository = billingRepository;
    }

    /**
     * Unfetched products are logged for any response code. Details are stored and listeners
     * notified only when billingResult.responseCode is 0; any other code just logs the result.
     */
    public void onProductDetailsResponse(BillingResult billingResult, ProductDetailsResult productDetailsResult) {
        BillingManager billingController;
        // Throws NullPointerException at once for a null result, before anything is logged.
        billingResult.getClass();
        List<UnfetchedProduct> list = (List<UnfetchedProduct>) productDetailsResult.unfetchedProducts;
        // A null unfetched list fails here; an empty one just skips the logging loop.
        list.getClass();
        for (UnfetchedProduct unfetchedProduct : list) {
            // The debug message comes from the overall result, so every unfetched entry logs the
            // same text.
            Log.w("BillingProductQuery", "Unfetched productId=" + unfetchedProduct.productId + ", productType=" + unfetchedProduct.productType + ", statusCode=" + unfetchedProduct.statusCode + ", debugMessage=" + billingResult.debugMessage);
        }
        if (billingResult.responseCode == 0) {
            // Products are handled in list order, and a later entry with the same key overwrites
            // an earlier one in every map.
            for (ProductDetails productDetails : (List<ProductDetails>) productDetailsResult.productDetailsList) {
                // Local aliases of the manager's shared collections; writes below go straight into
                // the manager.
                HashMap<String, ProductDetails> productDetailsMap = this.billingRepository.productDetailsMap;
                AtomicBoolean subsOfferAvailable = this.billingRepository.subsOfferAvailable;
                HashMap<String, String> priceMap = this.billingRepository.formattedPriceMap;
                HashMap<String, Long> priceMicrosMap = this.billingRepository.priceMicrosMap;
                HashMap<String, Boolean> offerMap = this.billingRepository.offerMap;
                productDetailsMap.put(productDetails.productId, productDetails);
                // One-time products are keyed by the bare productId, while subscription prices
                // below use productId_basePlanId keys.
                if (StringUtils2.areEqual(productDetails.productType, "inapp")) {
                    OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                    // A product without one-time offer details gets no entry at all rather than a
                    // null one.
                    if (offerDetails != null) {
                        priceMicrosMap.put(productDetails.productId, offerDetails.priceMicros);
                    }
                    OneTimePurchaseOfferDetails priceDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (priceDetails != null) {
                        String formattedPrice = priceDetails.formattedPrice;
                        if (formattedPrice != null) {
                            priceMap.put(productDetails.productId, formattedPrice);
                        }
                    }
                } else {
                    // Subscriptions take two passes over the same offers: the first fills the
                    // year-v2 fields, the second the availability flags and base-plan prices.
                    List<SubscriptionOfferDetails> offers = productDetails.subscriptionOfferDetails;
                    if (offers != null) {
                        Iterator<SubscriptionOfferDetails> it = offers.iterator();
                        while (it.hasNext()) {
                            SubscriptionOfferDetails subscriptionOffer = it.next();
                            String basePlanId = subscriptionOffer.basePlanId;
                            String offerId = subscriptionOffer.offerId;
                            String offerToken = subscriptionOffer.offerToken;
                            ArrayList pricingPhases = subscriptionOffer.pricingPhases;
                            // Only offers on the year-v2 base plan reach the fields in this pass;
                            // other base plans are skipped here.
                            if (StringUtils2.areEqual(basePlanId, "year-v2")) {
                                // The first vip_subs.v2 details seen are kept; later responses do
                                // not replace them while the field is non-null.
                                if (StringUtils2.areEqual(productDetails.productId, "com.package.iap.vip_subs.v2") && (billingController = this.billingRepository).productDetails == null) {
                                    billingController.productDetails = productDetails;
                                }
                                // These flags are only set to true in this code, never cleared, so
                                // they persist across responses.
                                if (offerId != null) {
                                    if (offerId.equals("free-trial")) {
                                        this.billingRepository.isFreeTrial = true;
                                    } else if (offerId.equals("first-month-sale")) {
                                        this.billingRepository.isFirstMonthSale = true;
                                    }
                                }
                                // Only the first pricing phase is read; an empty phase list leaves
                                // every price field and the offer token untouched.
                                if (!pricingPhases.isEmpty()) {
                                    PricingPhase pricingPhase = (PricingPhase) ListUtils.first(pricingPhases);
                                    String currencyCode = pricingPhase.currencyCode;
                                    long priceMicros = pricingPhase.priceMicros;
                                    this.billingRepository.yearlyCurrencyCode = currencyCode;
                                    // A free-trial offer records no price. The base plan (null
                                    // offerId) sets both yearly and monthly figures, monthly by
                                    // integer division by 12: 119,990,000 micros a year gives
                                    // 9,999,166 a month, the remainder dropped.
                                    if (!StringUtils2.areEqual(offerId, "free-trial")) {
                                        if (StringUtils2.areEqual(offerId, "first-month-sale")) {
                                            this.billingRepository.firstMonthSalePriceMicros = priceMicros;
                                        } else if (offerId == null) {
                                            this.billingRepository.yearlyPriceMicros = priceMicros;
                                            this.billingRepository.monthlyPriceMicros = priceMicros / 12;
                                        }
                                    }
                                    // The token is overwritten by each matching offer, so when
                                    // both free-trial and first-month-sale exist the later one in
                                    // list order wins.
                                    if (StringUtils2.areEqual(offerId, "free-trial")) {
                                        this.billingRepository.offerToken = offerToken;
                                    } else if (StringUtils2.areEqual(offerId, "first-month-sale")) {
                                        this.billingRepository.offerToken = offerToken;
                                    }
                                }
                            }
                        }
                        // This pass covers every base plan, not just year-v2.
                        for (SubscriptionOfferDetails subscriptionOffer : offers) {
                            String offerId = subscriptionOffer.offerId;
                            ArrayList pricingPhases = subscriptionOffer.pricingPhases;
                            String basePlanId = subscriptionOffer.basePlanId;
                            // Any offer id at all counts for availability; base-plan entries with
                            // a null offerId never raise a flag.
                            if (offerId != null) {
                                if (StringUtils2.areEqual(productDetails.productId, "com.package.iap.vip_subs.last.iap3")) {
                                    this.billingRepository.lastIap3OfferAvailable.set(true);
                                    offerMap.put(productDetails.productId + '_' + basePlanId, Boolean.TRUE);
                                } else if (StringUtils2.areEqual(productDetails.productId, "com.package.iap.vip_subs.last")) {
                                    this.billingRepository.lastOfferAvailable.set(true);
                                    offerMap.put(productDetails.productId + '_' + basePlanId, Boolean.TRUE);
                                }
                                // With a target product set, only that product raises the general
                                // flag; without one, any subscription offer does. Several branches
                                // may write the same productId_basePlanId key, always with TRUE.
                                if (this.billingRepository.hasTargetProduct()) {
                                    if (StringUtils2.areEqual(productDetails.productId, this.billingRepository.targetProductId)) {
                                        subsOfferAvailable.set(true);
                                        offerMap.put(productDetails.productId + '_' + basePlanId, Boolean.TRUE);
                                    }
                                } else {
                                    subsOfferAvailable.set(true);
                                    offerMap.put(productDetails.productId + '_' + basePlanId, Boolean.TRUE);
                                }
                            }
                            if (!pricingPhases.isEmpty()) {
                                PricingPhase pricingPhase = (PricingPhase) ListUtils.first(pricingPhases);
                                String currencyCode = pricingPhase.currencyCode;
                                String formattedPrice = pricingPhase.formattedPrice;
                                // Overwritten by every phase read, so it ends as the currency of
                                // the last offer processed.
                                this.billingRepository.currencyCode = currencyCode;
                                // Only base-plan entries store prices; for example productId P
                                // with base plan B is stored under the key P_B in both maps.
                                if (offerId == null) {
                                    Log.d("tttt", "price " + productDetails.productId + '_' + basePlanId + ' ' + formattedPrice);
                                    priceMap.put(productDetails.productId + '_' + basePlanId, formattedPrice);
                                    priceMicrosMap.put(productDetails.productId + '_' + basePlanId, Long.valueOf(pricingPhase.priceMicros));
                                }
                            }
                        }
                    }
                }
            }
            // Listeners are told only after every product is processed, and null entries in the
            // list are skipped.
            Iterator listenerIterator = this.billingRepository.purchaseListeners.iterator();
            listenerIterator.getClass();
            while (listenerIterator.hasNext()) {
                PurchaseListener purchaseListener = (PurchaseListener) listenerIterator.next();
                Log.d("tttt", "onProductDetailResponse");
                if (purchaseListener != null) {
                    purchaseListener.onProductDetailsLoaded();
                }
            }
            return;
        }
        // A non-zero response stores nothing and notifies no listener.
        Log.d("tttt", "queryProductDetailsAsync " + billingResult);
    }

    /**
     * Response 0 with a non-null list processes the purchases. Response 7 (already owned) is
     * treated as a completed purchase. Every other case, including 0 with a null list, goes to
     * logPurchaseFailure.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        AnalyticsHolder studioMediaHolder = AnalyticsHolder.instance;
        // Throws NullPointerException for a null result before any branch is taken.
        billingResult.getClass();
        int responseCode = billingResult.responseCode;
        // A success code with a null list skips the owned-item check and reaches the failure
        // logger.
        if (responseCode == 0 && list != null) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = it.next();
                // Only state 1 is handled. grantPremium receives the whole list each time, once
                // per purchased entry.
                if (purchase.getPurchaseState() == 1) {
                    // A purchase whose JSON lacks the acknowledged field counts as acknowledged,
                    // so only an explicit false triggers acknowledgement.
                    if (!purchase.parsedJson.optBoolean("acknowledged", true)) {
                        this.billingRepository.acknowledgePurchase(purchase);
                    }
                    this.billingRepository.grantPremium(list);
                    // The event is skipped when analytics is not set; the debug log below depends
                    // only on the logging flag.
                    FirebaseAnalytics analytics = (FirebaseAnalytics) studioMediaHolder.analytics;
                    if (analytics != null) {
                        analytics.logEvent("iap_purchase_done", null);
                    }
                    if (DebugFlags.instance.loggingEnabled.get()) {
                        Log.d("tttt", "firebase logEvent iap_purchase_done");
                    }
                } else {
                    // Purchases in any other state are left alone.
                    purchase.getPurchaseState();
                }
            }
        } else if (responseCode == 7) {
            // The item is already owned.
            this.billingRepository.onItemAlreadyOwned();
            FirebaseAnalytics analytics = (FirebaseAnalytics) studioMediaHolder.analytics;
            if (analytics != null) {
                analytics.logEvent("iap_purchase_done", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent iap_purchase_done");
            }
        } else {
            BillingManager.logPurchaseFailure(billingResult);
        }
    }
}
