/*
 * Represents one purchasable plan: a plan type from a three-value enum that carries a display
 * string resource, plus a price, a discount percentage, a sale flag and a sale price. Price is the
 * only field that can change after construction.
 */
package com.dallavan.musicvideomaker.bean;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VipPlanItem {
    private final PlanType planType;
    private String price;
    private final int discountPercent;
    private final boolean hasSale;
    private final String salePrice;

    public enum PlanType {
        MONTHLY(R.string.monthly),
        YEARLY(R.string.yearly),
        LIFETIME(R.string.lifetime);
        
        /**
         * Built once from values() and returned as is by getEntries, so each call shares the same
         * list.
         */
        private static final EnumEntries<PlanType> entries = EnumEntriesKt.enumEntries(values());
        private final int nameResId;

        public final int getNameResId() {
            return this.nameResId;
        }

        PlanType(int nameResId) {
            this.nameResId = nameResId;
        }

        public static EnumEntries<PlanType> getEntries() {
            return entries;
        }
    }

    public final int getDiscountPercent() {
        return this.discountPercent;
    }

    public final boolean getHasSale() {
        return this.hasSale;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final PlanType getPlanType() {
        return this.planType;
    }

    public VipPlanItem(PlanType planType, String price, int discountPercent, boolean hasSale, String salePrice) {
        this.planType = planType;
        this.price = price;
        this.discountPercent = discountPercent;
        this.hasSale = hasSale;
        this.salePrice = salePrice;
    }

    // Default-argument constructor: bits in mask select defaults for the optional parameters
    public VipPlanItem(PlanType planType, String price, int discountPercent, boolean hasSale, String salePrice, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4, 8 and 16 replace discountPercent with 0, hasSale with false and salePrice with
        // "NaN". Bits 1 and 2 are not tested, so planType and price always pass through. For
        // example, mask 20 keeps hasSale but gives discount 0 and sale price "NaN".
        this(planType, price, (mask & 4) != 0 ? 0 : discountPercent, (mask & 8) != 0 ? false : hasSale, (mask & 16) != 0 ? "NaN" : salePrice);
    }
}
