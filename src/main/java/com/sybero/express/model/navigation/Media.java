/*
 * Groups the navigation media payload: a version number and three shop sections. These are the
 * plain Shop categories, the ShopNav entries and the ShopWhatsNew lists. Gson maps the shop_nav
 * and shop_whats_new keys onto the two camelCase fields. When parceled, the whole object travels
 * nested inside Navigation.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.SerializedName;

public class Media extends GenericModel implements Parcelable{

    /**
     * Boxed Integer, so a missing version stays null instead of becoming 0; writeValue keeps that
     * null across a parcel.
     */
    private Integer version;
    private Shop shop;
    @SerializedName("shop_nav")
    private ShopNav shopNav;
    @SerializedName("shop_whats_new")
    private ShopWhatsNew shopWhatsNew;


    public Integer getVersion() {
        return version;
    }

    public Shop getShop() {
        return shop;
    }

    public ShopNav getShopNav() {
        return shopNav;
    }

    public ShopWhatsNew getShopWhatsNew() {
        return shopWhatsNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.version);
        // Each nested section is written with writeParcelable, which also records its class name,
        // so a null section reads back as null. The order must match the constructor below.
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.shopNav, flags);
        dest.writeParcelable(this.shopWhatsNew, flags);
    }

    public Media() {
    }

    protected Media(Parcel in) {
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shop = in.readParcelable(Shop.class.getClassLoader());
        this.shopNav = in.readParcelable(ShopNav.class.getClassLoader());
        this.shopWhatsNew = in.readParcelable(ShopWhatsNew.class.getClassLoader());
    }

    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
