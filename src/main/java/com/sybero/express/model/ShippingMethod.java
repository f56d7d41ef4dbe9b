/*
 * Describes one shipping option: name, description, cost and delivery estimates as display
 * strings, plus a store value, a seller-shipment flag, a legal message, a total cost and two
 * display flags. It is Parcelable, but writeToParcel and the Parcel constructor carry only six
 * strings, in this order: name, description, cost, estimatedDelivery, estimatedDeliveryMessage and
 * bopisStore. After a round trip through a Parcel, miraklSellerShipment is false from its
 * initializer and hardcoded and gray are false. shippingLegalMessage, totalShippingCost and
 * estimatedBusinessDeliveryMessage are null.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingMethod extends GenericModel implements Parcelable {
    private String name;
    private String description;
    private String cost;
    private String estimatedDelivery;
    private String estimatedDeliveryMessage;
    /**
     * Boxed, so it can be null. The initializer gives false for the no-argument and Parcel
     * constructors, but the seven-argument constructor copies whatever it is given, including
     * null, so unboxing the getter's result can throw a NullPointerException.
     */
    private Boolean miraklSellerShipment = false;
    private String shippingLegalMessage;
    private String totalShippingCost;
    private String bopisStore;
    private String estimatedBusinessDeliveryMessage;
    /**
     * hardcoded and gray are primitive, so they read false until set, and neither is written to a
     * Parcel.
     */
    private boolean hardcoded;
    private boolean gray;

    public ShippingMethod() {
    }

    /**
     * Field initializers run before this body, so miraklSellerShipment is already false here. The
     * six reads must match the write order in writeToParcel exactly, because strings carry no
     * names in a Parcel.
     */
    protected ShippingMethod(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.cost = in.readString();
        this.estimatedDelivery = in.readString();
        this.estimatedDeliveryMessage = in.readString();
        this.bopisStore = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.cost);
        dest.writeString(this.estimatedDelivery);
        dest.writeString(this.estimatedDeliveryMessage);
        dest.writeString(this.bopisStore);
    }

    public static final Parcelable.Creator<ShippingMethod> CREATOR = new Parcelable.Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel source) {
            return new ShippingMethod(source);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    /**
     * Leaves bopisStore, shippingLegalMessage, estimatedBusinessDeliveryMessage and hardcoded at
     * their defaults; set those afterwards through their setters if needed.
     */
    public ShippingMethod(String name, String description, String cost, String estimatedDelivery, String estimatedDeliveryMessage, Boolean miraklSellerShipment, String totalShippingCost) {
        this.name = name;
        this.description = description;
        this.cost = cost;
        this.estimatedDelivery = estimatedDelivery;
        this.estimatedDeliveryMessage = estimatedDeliveryMessage;
        this.miraklSellerShipment = miraklSellerShipment;
        this.totalShippingCost = totalShippingCost;
        gray = false;
    }

    /**
     * Independent of ShippingDestination's field of the same name; nothing in this class copies
     * between them.
     */
    public String getShippingLegalMessage() {
        return shippingLegalMessage;
    }

    public void setShippingLegalMessage(String shippingLegalMessage) {
        this.shippingLegalMessage = shippingLegalMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setEstimatedDelivery(String estimatedDelivery) {
        this.estimatedDelivery = estimatedDelivery;
    }

    public void setEstimatedDeliveryMessage(String estimatedDeliveryMessage) {
        this.estimatedDeliveryMessage = estimatedDeliveryMessage;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCost() {
        return cost;
    }

    public String getEstimatedDelivery() {
        return estimatedDelivery;
    }

    public String getEstimatedDeliveryMessage() {
        return estimatedDeliveryMessage;
    }

    public Boolean getMiraklSellerShipment() {
        return miraklSellerShipment;
    }

    public void setMiraklSellerShipment(Boolean miraklSellerShipment) {
        this.miraklSellerShipment = miraklSellerShipment;
    }

    public String getTotalShippingCost() {
        return totalShippingCost;
    }

    public void setTotalShippingCost(String totalShippingCost) {
        this.totalShippingCost = totalShippingCost;
    }

    public String getBopisStore() {
        return bopisStore;
    }

    public void setBopisStore(String bopisStore) {
        this.bopisStore = bopisStore;
    }

    public String getEstimatedBusinessDeliveryMessage() {
        return estimatedBusinessDeliveryMessage;
    }

    public void setEstimatedBusinessDeliveryMessage(String estimatedBusinessDeliveryMessage) {
        this.estimatedBusinessDeliveryMessage = estimatedBusinessDeliveryMessage;
    }

    public boolean isHardcoded() {
        return hardcoded;
    }

    public void setHardcoded(boolean hardcoded) {
        this.hardcoded = hardcoded;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }
}
