/*
 * Holds three fixed CategoryShop sections, women, men and sale, and carries them as a Parcel
 * inside Media. The sections are separate fields, not a list, so adding another means a new field,
 * getter and matching write and read lines.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;

public class Shop extends GenericModel implements Parcelable{

    private CategoryShop women;
    private CategoryShop men;
    private CategoryShop sale;


    public CategoryShop getWomen() {
        return women;
    }

    public CategoryShop getMen() {
        return men;
    }

    public CategoryShop getSale() {
        return sale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as women, men, sale; the constructor reads in the same order, and any null
        // section is read back as null.
        dest.writeParcelable(this.women, flags);
        dest.writeParcelable(this.men, flags);
        dest.writeParcelable(this.sale, flags);
    }

    public Shop() {
    }

    protected Shop(Parcel in) {
        this.women = in.readParcelable(CategoryShop.class.getClassLoader());
        this.men = in.readParcelable(CategoryShop.class.getClassLoader());
        this.sale = in.readParcelable(CategoryShop.class.getClassLoader());
    }

    public static final Parcelable.Creator<Shop> CREATOR = new Parcelable.Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };
}
