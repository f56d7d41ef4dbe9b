/*
 * Mutable model for one order line: an id, the product, its price and quantity, promotions,
 * gift-wrap, final-sale and store-pickup flags, optional gift card details and a revenue
 * breakdown. It is parceled field by field, with nested models written as Parcelables and
 * promotions as a typed list.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LineItem extends GenericModel implements Parcelable {
    private String lineId;

    /**
     * Written with writeParcelable, which accepts null, so lines without gift card details
     * round-trip as null.
     */
    private GiftCardInfo eGiftCardInfo;

    /**
     * Boolean wrappers here and below are three-state, with null distinct from false. They are
     * parceled with writeValue so null is kept.
     */
    private Boolean giftWrapSelected;

    private Price itemPromotionDiscount;

    private List<Promotion> itemPromotions;

    private Boolean isFinalSale;

    private Price price;

    private Product product;

    /**
     * Primitive, so a LineItem made with the no-arg constructor has quantity 0, not null.
     */
    private int quantity;

    private Boolean isStorePickup;

    private ItemRevenue itemRevenueDetails;

    public ItemRevenue getItemRevenueDetails() {
        return itemRevenueDetails;
    }

    public void setItemRevenueDetails(ItemRevenue itemRevenueDetails) {
        this.itemRevenueDetails = itemRevenueDetails;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setGiftWrapSelected(Boolean giftWrapSelected) {
        this.giftWrapSelected = giftWrapSelected;
    }

    public void setItemPromotionDiscount(Price itemPromotionDiscount) {
        this.itemPromotionDiscount = itemPromotionDiscount;
    }

    public void setItemPromotions(List<Promotion> itemPromotions) {
        this.itemPromotions = itemPromotions;
    }

    public void setIsFinalSale(Boolean finalSale) {
        this.isFinalSale = finalSale;
    }

    public void setIsStorePickup(Boolean storePickUp) {
        this.isStorePickup = storePickUp;
    }

    public Boolean getIsStorePickup() {
        return isStorePickup;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getLineId() {
        return lineId;
    }

    public Boolean getGiftWrapSelected() {
        return giftWrapSelected;
    }

    public Price getItemPromotionDiscount() {
        return itemPromotionDiscount;
    }

    public List<Promotion> getItemPromotions() {
        return itemPromotions;
    }

    public Boolean getIsFinalSale() {
        return isFinalSale;
    }

    public Price getPrice() {
        return price;
    }

    public Product getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }


    public GiftCardInfo geteGiftCardInfo() {
        return eGiftCardInfo;
    }

    /**
     * Returns the same field as getIsStorePickup().
     */
    public Boolean getStorePickup() {
        return isStorePickup;
    }

    /**
     * Leaves every reference null and quantity at 0.
     */
    public LineItem() {
    }

    public void seteGiftCardInfo(GiftCardInfo eGiftCardInfo) {
        this.eGiftCardInfo = eGiftCardInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these eleven fields in exactly this order; any added field
        // must go at the same position in both methods.
        dest.writeString(this.lineId);
        dest.writeParcelable(this.eGiftCardInfo, flags);
        dest.writeValue(this.giftWrapSelected);
        dest.writeParcelable(this.itemPromotionDiscount, flags);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null, so a null promotions list stays null.
        dest.writeTypedList(this.itemPromotions);
        dest.writeValue(this.isFinalSale);
        dest.writeParcelable(this.price, flags);
        dest.writeParcelable(this.product, flags);
        dest.writeInt(this.quantity);
        dest.writeValue(this.isStorePickup);
        dest.writeParcelable(this.itemRevenueDetails, flags);
    }

    protected LineItem(Parcel in) {
        this.lineId = in.readString();
        // Each nested readParcelable relies on that class's own CREATOR to rebuild the object.
        this.eGiftCardInfo = in.readParcelable(GiftCardInfo.class.getClassLoader());
        this.giftWrapSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.itemPromotionDiscount = in.readParcelable(Price.class.getClassLoader());
        // Rebuilds the promotions as a new ArrayList using Promotion.CREATOR.
        this.itemPromotions = in.createTypedArrayList(Promotion.CREATOR);
        this.isFinalSale = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.price = in.readParcelable(Price.class.getClassLoader());
        this.product = in.readParcelable(Product.class.getClassLoader());
        this.quantity = in.readInt();
        this.isStorePickup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.itemRevenueDetails = in.readParcelable(ItemRevenue.class.getClassLoader());
    }

    /**
     * Parcel uses this to rebuild LineItems through the protected constructor.
     */
    public static final Parcelable.Creator<LineItem> CREATOR = new Parcelable.Creator<LineItem>() {
        @Override
        public LineItem createFromParcel(Parcel source) {
            return new LineItem(source);
        }

        @Override
        public LineItem[] newArray(int size) {
            return new LineItem[size];
        }
    };
}
