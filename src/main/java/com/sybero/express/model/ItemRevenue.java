/*
 * Mutable holder for five per-item money amounts: final price, rewards, discounts, shipping and
 * gift card value. Each amount is a boxed Double, so null can mean "not set", and null survives
 * parceling because values are written with writeValue.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemRevenue implements Parcelable {
    /**
     * Boxed, so any getter may return null; unboxing it in arithmetic throws NullPointerException.
     */
    private Double finalItemPrice, rewardsValueApplied, discountsValueApplied, shippingCostApplied, giftCardValueApplied;

    public void setFinalItemPrice(Double finalItemPrice) {
        this.finalItemPrice = finalItemPrice;
    }

    public void setRewardsValueApplied(Double rewardsValueApplied) {
        this.rewardsValueApplied = rewardsValueApplied;
    }

    public void setDiscountsValueApplied(Double discountsValueApplied) {
        this.discountsValueApplied = discountsValueApplied;
    }

    public void setShippingCostApplied(Double shippingCostApplied) {
        this.shippingCostApplied = shippingCostApplied;
    }

    public void setGiftCardValueApplied(Double giftCardValueApplied) {
        this.giftCardValueApplied = giftCardValueApplied;
    }

    public Double getFinalItemPrice() {
        return finalItemPrice;
    }

    public Double getRewardsValueApplied() {
        return rewardsValueApplied;
    }

    public Double getDiscountsValueApplied() {
        return discountsValueApplied;
    }

    public Double getShippingCostApplied() {
        return shippingCostApplied;
    }

    public Double getGiftCardValueApplied() {
        return giftCardValueApplied;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so null fields round-trip as null. The
        // order must match the reads in the Parcel constructor.
        dest.writeValue(this.finalItemPrice);
        dest.writeValue(this.rewardsValueApplied);
        dest.writeValue(this.discountsValueApplied);
        dest.writeValue(this.shippingCostApplied);
        dest.writeValue(this.giftCardValueApplied);
    }

    /**
     * Takes the arguments in the same order as the parcel layout.
     */
    public ItemRevenue(Double finalItemPrice, Double rewardsValueApplied, Double discountsValueApplied, Double shippingCostApplied, Double giftCardValueApplied) {
        this.finalItemPrice = finalItemPrice;
        this.rewardsValueApplied = rewardsValueApplied;
        this.discountsValueApplied = discountsValueApplied;
        this.shippingCostApplied = shippingCostApplied;
        this.giftCardValueApplied = giftCardValueApplied;
    }

    /**
     * Leaves every amount null.
     */
    public ItemRevenue() {
    }

    protected ItemRevenue(Parcel in) {
        // All five fields are Double, so reading in a different order than written would assign
        // amounts to the wrong fields without any error.
        this.finalItemPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.rewardsValueApplied = (Double) in.readValue(Double.class.getClassLoader());
        this.discountsValueApplied = (Double) in.readValue(Double.class.getClassLoader());
        this.shippingCostApplied = (Double) in.readValue(Double.class.getClassLoader());
        this.giftCardValueApplied = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Parcel uses this to rebuild instances through the protected constructor.
     */
    public static final Parcelable.Creator<ItemRevenue> CREATOR = new Parcelable.Creator<ItemRevenue>() {
        @Override
        public ItemRevenue createFromParcel(Parcel source) {
            return new ItemRevenue(source);
        }

        @Override
        public ItemRevenue[] newArray(int size) {
            return new ItemRevenue[size];
        }
    };
}
