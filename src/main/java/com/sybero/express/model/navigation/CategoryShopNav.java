/*
 * Holds one navigation entry: a category name and id, a flag for loading children, a promo text
 * and a background. It is read from JSON by Gson and passed between components as a Parcel. The
 * SerializedName annotations map snake_case JSON keys onto the camelCase fields, while promo and
 * background use their own field names as keys. Entries appear singly in ShopNav and as lists in
 * ShopWhatsNew.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.SerializedName;

public class CategoryShopNav extends GenericModel implements Parcelable{

    @SerializedName("cat_name")
    private String catName;
    @SerializedName("cat_id")
    private String catId;
    /**
     * Boxed Boolean, so an absent JSON key stays null. The getter returns it unchanged, so callers
     * must handle null before unboxing.
     */
    @SerializedName("should_load_children")
    private Boolean shouldLoadChildren;
    private String promo;
    private String background;


    public String getCatName() {
        return catName;
    }

    public String getCatId() {
        return catId;
    }

    public Boolean getShouldLoadChildren() {
        return shouldLoadChildren;
    }

    public String getPromo() {
        return promo;
    }

    public String getBackground() {
        return background;
    }

    public CategoryShopNav() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catName);
        dest.writeString(this.catId);
        // writeValue keeps a null shouldLoadChildren as null. The five values are read back in
        // this same order, so the write and read lists must change together.
        dest.writeValue(this.shouldLoadChildren);
        dest.writeString(this.promo);
        dest.writeString(this.background);
    }

    protected CategoryShopNav(Parcel in) {
        this.catName = in.readString();
        this.catId = in.readString();
        this.shouldLoadChildren = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.promo = in.readString();
        this.background = in.readString();
    }

    public static final Parcelable.Creator<CategoryShopNav> CREATOR = new Parcelable.Creator<CategoryShopNav>() {
        @Override
        public CategoryShopNav createFromParcel(Parcel source) {
            return new CategoryShopNav(source);
        }

        @Override
        public CategoryShopNav[] newArray(int size) {
            return new CategoryShopNav[size];
        }
    };
}
