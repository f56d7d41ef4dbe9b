/*
 * Holds one order or cart summary as plain fields and moves it between Android components as a
 * Parcel. Fields are set one by one through setters, or rebuilt by the protected Parcel
 * constructor. That constructor must read values in exactly the order writeToParcel writes them.
 * Nested objects travel three ways: Parcelable types with writeParcelable or typed lists,
 * Serializable types with writeSerializable, and nullable Booleans with writeValue so that null
 * survives the trip. Beside the plain accessors, it sums line-item quantities, overall or split by
 * store pickup, and gives false or true defaults for a few nullable flags.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Summary extends GenericModel implements Parcelable {

    private String orderId;
    private String status;
    private ContactInfo contactInfo;
    private LoyaltyFlags loyaltyFlags;
    private BillingAddress billingAddress;
    private String orderNumber;
    private List<LineItem> lineItems;
    private List<Promotion> promotions;
    private List<Reward> rewards;
    private Boolean socialSellerCart;
    private List<ShippingDestination> shippingDestinations;
    private PriceDetail priceDetails;
    private List<Payment> payments;
    private String store;
    private String deliveryType;
    private CustomerStoreInfo customerStoreInfo;
    /**
     * Unlike the flags with defaulted getters, this one is returned as stored, so its getter gives
     * null when it was never set.
     */
    private Boolean bopisEligibileStatus;
    private Boolean orderHasMarketPlaceItem;
    private Boolean shippingAddressRequired;
    private PickUpOrderInfo pickupOrderInformation;
    /**
     * Set on its own; nothing in this class keeps this flag in step with whether the errors list
     * is empty.
     */
    private Boolean hasErrors;
    private List<Error> errors;
    private List<String> removedOutOfStockItems;
    private SellerInfo sellerInfo;

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public LoyaltyFlags getLoyaltyFlags() {
        return loyaltyFlags;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    /**
     * Returns a count of units, not of lines: each line item's quantity is added, so lines with
     * quantities 2 and 3 give 5. A null or empty list gives 0.
     */
    public int getLineItemsCount() {
        int totalQuantity = 0;

        if (lineItems != null && !lineItems.isEmpty()) {
            for (LineItem lineItem : lineItems) {
                totalQuantity += lineItem.getQuantity();
            }
        }

        return totalQuantity;
    }

    /**
     * Sums quantities only for line items whose store-pickup flag is set and equals the argument.
     * A line whose flag is null is counted by neither call. For lines of 2 (pickup), 3 (not
     * pickup) and 1 (null), true gives 2 and false gives 3, so the two add to 5 while
     * getLineItemsCount() gives 6.
     */
    public int getLineItemsCount(boolean isStorePickUpItems) {
        int totalQuantity = 0;

        if (lineItems != null && !lineItems.isEmpty()) {
            for (LineItem lineItem : lineItems) {
                // The null check must come first, because comparing the Boolean with a boolean
                // unboxes it and would throw on null.
                if (lineItem.getIsStorePickup() != null && lineItem.getIsStorePickup() == isStorePickUpItems) {
                    totalQuantity += lineItem.getQuantity();
                }
            }
        }

        return totalQuantity;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public Boolean getSocialSellerCart() {
        // Maps a missing value to false without storing it, so the field itself stays null and is
        // still written to a parcel as null.
        return socialSellerCart == null ? false : socialSellerCart;
    }

    public List<ShippingDestination> getShippingDestinations() {
        return shippingDestinations;
    }

    public PriceDetail getPriceDetails() {
        return priceDetails;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public String getStore() {
        return store;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public CustomerStoreInfo getCustomerStoreInfo() {
        return customerStoreInfo;
    }

    public Boolean getBopisEligibileStatus() {
        return bopisEligibileStatus;
    }

    public Boolean getOrderHasMarketPlaceItem() {
        // As in getSocialSellerCart, null reads as false but the field is left unchanged.
        return orderHasMarketPlaceItem == null ? false : orderHasMarketPlaceItem;
    }

    public Boolean getShippingAddressRequired() {
        // Unlike the other defaulted flags, a null value is replaced by true and that true is
        // assigned to the field. After this call, writeToParcel sends true instead of null.
        return shippingAddressRequired == null ? shippingAddressRequired = true : shippingAddressRequired;
    }

    public Boolean getHasErrors() {
        // May return null when the flag was never set; callers that unbox it must check first.
        return hasErrors;
    }

    public PickUpOrderInfo getPickupOrderInformation() {
        return pickupOrderInformation;
    }

    public SellerInfo getSellerInfo() {
        return sellerInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setLoyaltyFlags(LoyaltyFlags loyaltyFlags) {
        this.loyaltyFlags = loyaltyFlags;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public void setSocialSellerCart(Boolean socialSellerCart) {
        this.socialSellerCart = socialSellerCart;
    }

    public void setShippingDestinations(List<ShippingDestination> shippingDestinations) {
        this.shippingDestinations = shippingDestinations;
    }

    public void setPriceDetails(PriceDetail priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCustomerStoreInfo(CustomerStoreInfo customerStoreInfo) {
        this.customerStoreInfo = customerStoreInfo;
    }

    public void setBopisEligibileStatus(Boolean bopisEligibileStatus) {
        this.bopisEligibileStatus = bopisEligibileStatus;
    }

    public void setOrderHasMarketPlaceItem(Boolean orderHasMarketPlaceItem) {
        this.orderHasMarketPlaceItem = orderHasMarketPlaceItem;
    }

    public void setShippingAddressRequired(Boolean shippingAddressRequired) {
        this.shippingAddressRequired = shippingAddressRequired;
    }

    public void setHasErrors(Boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    public void setPickupOrderInformation(PickUpOrderInfo pickupOrderInformation) {
        this.pickupOrderInformation = pickupOrderInformation;
    }

    public List<String> getRemovedOutOfStockItems() {
        return removedOutOfStockItems;
    }

    public void setRemovedOutOfStockItems(List<String> removedOutOfStockItems) {
        this.removedOutOfStockItems = removedOutOfStockItems;
    }

    public void setSellerInfo(SellerInfo sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    /**
     * Leaves every field null. The quantity methods and defaulted getters cope with that; the
     * other getters simply return null.
     */
    public Summary() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor reads the same fields in
        // the same order, so adding, removing or moving a field means changing both places
        // together; otherwise every later field is read from the wrong position.
        dest.writeString(this.orderId);
        dest.writeString(this.status);
        // writeValue stores a type tag with each Boolean, so a null field is written and read back
        // as null.
        dest.writeValue(this.bopisEligibileStatus);
        dest.writeValue(this.orderHasMarketPlaceItem);
        dest.writeValue(this.shippingAddressRequired);
        dest.writeSerializable(this.contactInfo);
        dest.writeSerializable(this.loyaltyFlags);
        dest.writeParcelable(this.billingAddress, flags);
        // writeTypedList writes a null list as a marker that createTypedArrayList turns back into
        // null, so a null list and an empty list stay distinct.
        dest.writeTypedList(this.lineItems);
        dest.writeTypedList(this.promotions);
        dest.writeTypedList(this.rewards);
        dest.writeValue(this.socialSellerCart);
        dest.writeTypedList(this.shippingDestinations);
        dest.writeParcelable(this.priceDetails, flags);
        dest.writeTypedList(this.payments);
        dest.writeString(this.store);
        dest.writeString(this.deliveryType);
        dest.writeParcelable(this.customerStoreInfo, flags);
        dest.writeSerializable(this.pickupOrderInformation);
        dest.writeValue(this.hasErrors);
        dest.writeTypedList(this.errors);
        dest.writeStringList(this.removedOutOfStockItems);
        dest.writeSerializable(this.sellerInfo);
        dest.writeString(this.orderNumber);
    }

    /**
     * Mirrors writeToParcel field for field; each read consumes the next value, so its position
     * here must match the write order exactly.
     */
    protected Summary(Parcel in) {
        this.orderId = in.readString();
        this.status = in.readString();
        // The cast holds because only Booleans or null were written in these slots by
        // writeToParcel.
        this.bopisEligibileStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.orderHasMarketPlaceItem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shippingAddressRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.contactInfo = (ContactInfo) in.readSerializable();
        this.loyaltyFlags = (LoyaltyFlags) in.readSerializable();
        this.billingAddress = in.readParcelable(BillingAddress.class.getClassLoader());
        this.lineItems = in.createTypedArrayList(LineItem.CREATOR);
        this.promotions = in.createTypedArrayList(Promotion.CREATOR);
        this.rewards = in.createTypedArrayList(Reward.CREATOR);
        this.socialSellerCart = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shippingDestinations = in.createTypedArrayList(ShippingDestination.CREATOR);
        this.priceDetails = in.readParcelable(PriceDetail.class.getClassLoader());
        this.payments = in.createTypedArrayList(Payment.CREATOR);
        this.store = in.readString();
        this.deliveryType = in.readString();
        this.customerStoreInfo = in.readParcelable(CustomerStoreInfo.class.getClassLoader());
        this.pickupOrderInformation = (PickUpOrderInfo) in.readSerializable();
        this.hasErrors = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Error here resolves to the model type in this package that has a CREATOR, since a
        // same-package class takes precedence over java.lang.Error.
        this.errors = in.createTypedArrayList(Error.CREATOR);
        this.removedOutOfStockItems = in.createStringArrayList();
        this.sellerInfo = (SellerInfo) in.readSerializable();
        this.orderNumber = in.readString();
    }

    /**
     * Used by the platform to rebuild a Summary from a Parcel. newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<Summary> CREATOR = new Parcelable.Creator<Summary>() {
        @Override
        public Summary createFromParcel(Parcel source) {
            return new Summary(source);
        }

        @Override
        public Summary[] newArray(int size) {
            return new Summary[size];
        }
    };
}
