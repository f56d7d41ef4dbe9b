/*
 * Describes the seller side of a marketplace item and can travel both as JSON, through the Gson
 * field annotations, and as an Android Parcel. The Parcel constructor and writeToParcel must read
 * and write the same seven values in the same order, or values shift into the wrong fields on the
 * way back.
 */
package com.sybero.express.purchases.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;

public class MarketPlaceData extends GenericModel implements android.os.Parcelable {

    @SerializedName("offerID")
    @Expose
    private Integer offerID;
    @SerializedName("sellerId")
    @Expose
    private String sellerId;
    @SerializedName("sellerName")
    @Expose
    private String sellerName;
    @SerializedName("sellerEmail")
    @Expose
    private String sellerEmail;
    @SerializedName("sellerPhone")
    @Expose
    private String sellerPhone;
    @SerializedName("sellerReturnPolicy")
    @Expose
    private String sellerReturnPolicy;
    /**
     * A primitive, so when JSON omits it the value stays false rather than null.
     */
    @SerializedName("marketPlaceItem")
    @Expose
    private boolean marketPlaceItem;


    protected MarketPlaceData(Parcel in) {
        // readValue gives back null for a null that writeValue stored, so offerID and the strings
        // can come back null.
        this.offerID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sellerId = ((String) in.readValue((String.class.getClassLoader())));
        this.sellerName = ((String) in.readValue((String.class.getClassLoader())));
        this.sellerEmail = ((String) in.readValue((String.class.getClassLoader())));
        this.sellerPhone = ((String) in.readValue((String.class.getClassLoader())));
        this.sellerReturnPolicy = ((String) in.readValue((String.class.getClassLoader())));
        // The flag was written boxed; comparing with Boolean.TRUE maps both false and a null value
        // to false instead of failing on unboxing.
        this.marketPlaceItem = Boolean.TRUE.equals(in.readValue((Boolean.class.getClassLoader())));
    }

    public MarketPlaceData() {
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<MarketPlaceData> CREATOR = new Creator<MarketPlaceData>() {
        @Override
        public MarketPlaceData createFromParcel(Parcel in) {
            return new MarketPlaceData(in);
        }

        @Override
        public MarketPlaceData[] newArray(int size) {
            return new MarketPlaceData[size];
        }

    };

    public Integer getOfferID() {
        return offerID;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerReturnPolicy() {
        return sellerReturnPolicy;
    }

    public void setSellerReturnPolicy(String sellerReturnPolicy) {
        this.sellerReturnPolicy = sellerReturnPolicy;
    }

    public boolean isMarketPlaceItem() {
        return marketPlaceItem;
    }

    public void setMarketPlaceItem(boolean marketPlaceItem) {
        this.marketPlaceItem = marketPlaceItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(offerID);
        parcel.writeValue(sellerId);
        parcel.writeValue(sellerName);
        parcel.writeValue(sellerEmail);
        parcel.writeValue(sellerPhone);
        parcel.writeValue(sellerReturnPolicy);
        // writeValue boxes the primitive into a Boolean, which the Parcel constructor reads back.
        parcel.writeValue(marketPlaceItem);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
}
