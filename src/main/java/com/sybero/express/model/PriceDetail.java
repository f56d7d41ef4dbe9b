/*
 * Holds an order's price breakdown, a currency string plus many Price amounts, a RoundUpForCharity
 * and a PriceEntity, and moves it across Android Parcels. A newly built instance returns no null
 * from its getters, because each field starts from an empty or zero-valued default. Only a setter
 * or a parcel can store null. writeToParcel and the Parcel constructor go through the fields in
 * one fixed order, and CREATOR hands each parcel to that constructor. The two sequences must
 * change together.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.shoppingBagV5.domain.models.PriceEntity;

public class PriceDetail extends GenericModel implements Parcelable {

    /**
     * Defaults to an empty string rather than null. The parcel constructor replaces it with
     * whatever string was written, which is null if a caller stored null through setCurrency.
     */
    private String currency = "";
    /**
     * Each Price field gets its own instance built from the double 0.0 and the string "0.0". The
     * defaults are not one shared object.
     */
    private Price giftCardTotal = new Price(0.0d, "0.0");
    private Price orderPromotionTotal = new Price(0.0d, "0.0");
    private Price orderTransactionalSavings = new Price(0.0d, "0.0");
    private Price salesTaxes = new Price(0.0d, "0.0");
    private Price shippingPrice = new Price(0.0d, "0.0");
    private Price processingFee = new Price(0.0d,"0.0");
    private Price shippingPromotionTotal = new Price(0.0d,"0.0");
    private Price subTotalAmount = new Price(0.0d,"0.0");
    private Price totalAmount = new Price(0.0d,"0.0");
    private Price giftWrapAmount = new Price(0.0d,"0.0");
    private Price paymentDueAmount = new Price(0.0d,"0.0");
    private Price marketPlaceShippingPrice = new Price(0.0d,"0.0");
    private Price estimatedPoints = new Price(0.0d,"0.0");
    private Price estimatedPointsWithExpressCard = new Price(0.0d,"0.0");
    private RoundUpForCharity roundUpForCharity = new RoundUpForCharity();
    private Price coloradoDeliveryFee= new Price(0.0d,"0.0");
    /**
     * Typed as the shopping bag domain PriceEntity rather than Price, so it is written and read
     * back through that class's own Parcelable code and class loader.
     */
    private PriceEntity tenderType= new PriceEntity();

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Price getGiftCardTotal() {
        return giftCardTotal;
    }

    /**
     * Setters store the reference as given, null included. A null passed to writeParcelable is
     * recorded as a null marker and comes back as null from the Parcel constructor, not as the
     * zero default.
     */
    public void setGiftCardTotal(Price giftCardTotal) {
        this.giftCardTotal = giftCardTotal;
    }

    public Price getOrderPromotionTotal() {
        return orderPromotionTotal;
    }

    public void setOrderPromotionTotal(Price orderPromotionTotal) {
        this.orderPromotionTotal = orderPromotionTotal;
    }

    public Price getOrderTransactionalSavings() {
        return orderTransactionalSavings;
    }

    public void setOrderTransactionalSavings(Price orderTransactionalSavings) {
        this.orderTransactionalSavings = orderTransactionalSavings;
    }

    public Price getSalesTaxes() {
        return salesTaxes;
    }

    public void setSalesTaxes(Price salesTaxes) {
        this.salesTaxes = salesTaxes;
    }

    public Price getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(Price shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public Price getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(Price processingFee) {
        this.processingFee = processingFee;
    }

    public Price getShippingPromotionTotal() {
        return shippingPromotionTotal;
    }

    public void setShippingPromotionTotal(Price shippingPromotionTotal) {
        this.shippingPromotionTotal = shippingPromotionTotal;
    }

    public Price getSubTotalAmount() {
        return subTotalAmount;
    }

    public void setSubTotalAmount(Price subTotalAmount) {
        this.subTotalAmount = subTotalAmount;
    }

    public Price getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Price totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Price getGiftWrapAmount() {
        return giftWrapAmount;
    }

    public void setGiftWrapAmount(Price giftWrapAmount) {
        this.giftWrapAmount = giftWrapAmount;
    }

    public Price getPaymentDueAmount() {
        return paymentDueAmount;
    }

    public void setPaymentDueAmount(Price paymentDueAmount) {
        this.paymentDueAmount = paymentDueAmount;
    }

    public Price getMarketPlaceShippingPrice() {
        return marketPlaceShippingPrice;
    }

    public void setMarketPlaceShippingPrice(Price marketPlaceShippingPrice) {
        this.marketPlaceShippingPrice = marketPlaceShippingPrice;
    }

    public Price getEstimatedPoints() {
        return estimatedPoints;
    }

    public void setEstimatedPoints(Price estimatedPoints) {
        this.estimatedPoints = estimatedPoints;
    }

    public Price getEstimatedPointsWithExpressCard() {
        return estimatedPointsWithExpressCard;
    }

    public void setEstimatedPointsWithExpressCard(Price estimatedPointsWithExpressCard) {
        this.estimatedPointsWithExpressCard = estimatedPointsWithExpressCard;
    }

    public RoundUpForCharity getRoundUpForCharity() {
        return roundUpForCharity;
    }

    public void setRoundUpForCharity(RoundUpForCharity roundUpForCharity) {
        this.roundUpForCharity = roundUpForCharity;
    }

    public Price getColoradoDeliveryFee() {
        return coloradoDeliveryFee;
    }

    public void setColoradoDeliveryFee(Price coloradoDeliveryFee) {
        this.coloradoDeliveryFee = coloradoDeliveryFee;
    }

    public PriceEntity getTenderType() {
        return tenderType;
    }

    public void setTenderType(PriceEntity tenderType) {
        this.tenderType = tenderType;
    }

    /**
     * Writes currency first and then each nested Parcelable in declaration order. Adding, removing
     * or reordering a line here needs the same change in PriceDetail(Parcel), or each later field
     * is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeParcelable(giftCardTotal, flags);
        dest.writeParcelable(orderPromotionTotal, flags);
        dest.writeParcelable(orderTransactionalSavings, flags);
        dest.writeParcelable(salesTaxes, flags);
        dest.writeParcelable(shippingPrice, flags);
        dest.writeParcelable(processingFee, flags);
        dest.writeParcelable(shippingPromotionTotal, flags);
        dest.writeParcelable(subTotalAmount, flags);
        dest.writeParcelable(totalAmount, flags);
        dest.writeParcelable(giftWrapAmount, flags);
        dest.writeParcelable(paymentDueAmount, flags);
        dest.writeParcelable(marketPlaceShippingPrice, flags);
        dest.writeParcelable(estimatedPoints, flags);
        dest.writeParcelable(estimatedPointsWithExpressCard, flags);
        dest.writeParcelable(roundUpForCharity, flags);
        dest.writeParcelable(coloradoDeliveryFee, flags);
        dest.writeParcelable(tenderType, flags);
    }

    /**
     * Keeps the zero defaults from the field initializers. The parcel constructor also runs those
     * initializers but then overwrites every field.
     */
    public PriceDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each readParcelable gets the
     * class loader of the type expected at that position, so the nested Creator can be found.
     */
    protected PriceDetail(Parcel in) {
        currency = in.readString();
        giftCardTotal = in.readParcelable(Price.class.getClassLoader());
        orderPromotionTotal = in.readParcelable(Price.class.getClassLoader());
        orderTransactionalSavings = in.readParcelable(Price.class.getClassLoader());
        salesTaxes = in.readParcelable(Price.class.getClassLoader());
        shippingPrice = in.readParcelable(Price.class.getClassLoader());
        processingFee = in.readParcelable(Price.class.getClassLoader());
        shippingPromotionTotal = in.readParcelable(Price.class.getClassLoader());
        subTotalAmount = in.readParcelable(Price.class.getClassLoader());
        totalAmount = in.readParcelable(Price.class.getClassLoader());
        giftWrapAmount = in.readParcelable(Price.class.getClassLoader());
        paymentDueAmount = in.readParcelable(Price.class.getClassLoader());
        marketPlaceShippingPrice = in.readParcelable(Price.class.getClassLoader());
        estimatedPoints = in.readParcelable(Price.class.getClassLoader());
        estimatedPointsWithExpressCard = in.readParcelable(Price.class.getClassLoader());
        // Besides tenderType, this is the only position read with a loader other than Price's. It
        // must match the type written in the same slot.
        roundUpForCharity = in.readParcelable(RoundUpForCharity.class.getClassLoader());
        coloradoDeliveryFee = in.readParcelable(Price.class.getClassLoader());
        tenderType = in.readParcelable(PriceEntity.class.getClassLoader());
    }

    /**
     * 0 means the flattened data carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework finds this static field by its name to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<PriceDetail> CREATOR = new Parcelable.Creator<PriceDetail>() {
        @Override
        public PriceDetail createFromParcel(Parcel source) {
            return new PriceDetail(source);
        }

        @Override
        public PriceDetail[] newArray(int size) {
            return new PriceDetail[size];
        }
    };
}
