/*
 * Carries numeric settings (two free-shipping thresholds, a minimum bag value, a gift box price
 * and an image aspect ratio) plus two string lists for e-gift card and gift card products. Gson
 * fills it from JSON, and it passes between Android components as a Parcelable. Parceling writes
 * the five numbers with writeValue and then the two lists, and the Parcel constructor reads them
 * back in the same sequence, so any reordering in one method must be mirrored in the other. Gson
 * uses the no-argument constructor, while CREATOR uses the protected Parcel one.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaticConfigData extends GenericModel implements Parcelable {

    @SerializedName("freeShippingThreshold")
    @Expose
    private Integer freeShippingThreshold;
    @SerializedName("webFreeShippingThreshold")
    @Expose
    private Integer webFreeShippingThreshold;
    @SerializedName("minimumBagValue")
    @Expose
    private Integer minimumBagValue;
    @SerializedName("imageAspectRatio")
    @Expose
    private Double imageAspectRatio;
    @SerializedName("giftBoxPrice")
    @Expose
    private Integer giftBoxPrice;
    @SerializedName("eGiftCardProducts")
    @Expose
    private List<String> eGiftCardProducts = null;
    @SerializedName("giftCardProducts")
    @Expose
    private List<String> giftCardProducts = null;

    protected StaticConfigData(Parcel in) {
        // Explicitly calls GenericModel's no-argument constructor, the same call Java would insert
        // implicitly.
        super();
        // readValue with the Integer class loader returns the tagged object that writeValue wrote,
        // null included. The cast fails if the tag belongs to another type, which keeping this
        // order in step with writeToParcel prevents.
        this.freeShippingThreshold = (Integer) in.readValue(Integer.class.getClassLoader());
        this.webFreeShippingThreshold = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minimumBagValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageAspectRatio = (Double) in.readValue(Double.class.getClassLoader());
        this.giftBoxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        // createStringArrayList returns null when writeStringList was given null, so a list that
        // was null before parceling comes back null, not empty.
        this.eGiftCardProducts = in.createStringArrayList();
        this.giftCardProducts = in.createStringArrayList();
    }

    public static final Creator<StaticConfigData> CREATOR = new Creator<StaticConfigData>() {
        @Override
        public StaticConfigData createFromParcel(Parcel in) {
            return new StaticConfigData(in);
        }

        @Override
        public StaticConfigData[] newArray(int size) {
            return new StaticConfigData[size];
        }
    };

    /**
     * Stores the two lists as given, without copying them.
     */
    public StaticConfigData(Integer freeShippingThreshold, Integer webFreeShippingThreshold,
                            Integer minimumBagValue, Double imageAspectRatio, Integer giftBoxPrice,
                            List<String> eGiftCardProducts, List<String> giftCardProducts) {
        this.freeShippingThreshold = freeShippingThreshold;
        this.webFreeShippingThreshold = webFreeShippingThreshold;
        this.minimumBagValue = minimumBagValue;
        this.imageAspectRatio = imageAspectRatio;
        this.giftBoxPrice = giftBoxPrice;
        this.eGiftCardProducts = eGiftCardProducts;
        this.giftCardProducts = giftCardProducts;
    }

    public StaticConfigData() {

    }

    /**
     * @return The freeShippingThreshold
     */
    public Integer getFreeShippingThreshold() {
        return freeShippingThreshold;
    }

    /**
     * @param freeShippingThreshold The freeShippingThreshold
     */
    public void setFreeShippingThreshold(Integer freeShippingThreshold) {
        this.freeShippingThreshold = freeShippingThreshold;
    }

    /**
     * @return The webFreeShippingThreshold
     */
    public Integer getWebFreeShippingThreshold() {
        return webFreeShippingThreshold;
    }

    /**
     * @param webFreeShippingThreshold The webFreeShippingThreshold
     */
    public void setWebFreeShippingThreshold(Integer webFreeShippingThreshold) {
        this.webFreeShippingThreshold = webFreeShippingThreshold;
    }

    /**
     * @return The minimumBagValue
     */
    public Integer getMinimumBagValue() {
        return minimumBagValue;
    }

    /**
     * @param minimumBagValue The minimumBagValue
     */
    public void setMinimumBagValue(Integer minimumBagValue) {
        this.minimumBagValue = minimumBagValue;
    }

    /**
     * @return The imageAspectRatio
     */
    public Double getImageAspectRatio() {
        return imageAspectRatio;
    }

    /**
     * @param imageAspectRatio The imageAspectRatio
     */
    public void setImageAspectRatio(Double imageAspectRatio) {
        this.imageAspectRatio = imageAspectRatio;
    }

    /**
     * @return The giftBoxPrice
     */
    public Integer getGiftBoxPrice() {
        return giftBoxPrice;
    }

    /**
     * @param giftBoxPrice The giftBoxPrice
     */
    public void setGiftBoxPrice(Integer giftBoxPrice) {
        this.giftBoxPrice = giftBoxPrice;
    }


    public List<String> getEGiftCardProducts() {
        return eGiftCardProducts;
    }

    public void setEGiftCardProducts(List<String> eGiftCardProducts) {
        this.eGiftCardProducts = eGiftCardProducts;
    }

    public List<String> getGiftCardProducts() {
        return giftCardProducts;
    }

    public void setGiftCardProducts(List<String> giftCardProducts) {
        this.giftCardProducts = giftCardProducts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(freeShippingThreshold);
        dest.writeValue(webFreeShippingThreshold);
        dest.writeValue(minimumBagValue);
        dest.writeValue(imageAspectRatio);
        dest.writeValue(giftBoxPrice);
        // The lists go last, after the five tagged values; the Parcel constructor expects exactly
        // this layout.
        dest.writeStringList(eGiftCardProducts);
        dest.writeStringList(giftCardProducts);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are parceled.
        return 0;
    }
}
