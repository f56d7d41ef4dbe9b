/*
 * Holds the women, men and sale navigation entries as single CategoryShopNav objects. These are
 * the same three sections Shop keeps for CategoryShop, and they travel inside Media as a Parcel.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;

public class ShopNav extends GenericModel implements Parcelable {

    private CategoryShopNav women;
    private CategoryShopNav men;
    private CategoryShopNav sale;


    public CategoryShopNav getWomen() {
        return women;
    }

    public CategoryShopNav getMen() {
        return men;
    }

    public CategoryShopNav getSale() {
        return sale;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three entries are written in the order the constructor reads them; swapping lines on
        // one side would swap the sections after a round trip.
        dest.writeParcelable(this.women, flags);
        dest.writeParcelable(this.men, flags);
        dest.writeParcelable(this.sale, flags);
    }

    public ShopNav() {
    }

    protected ShopNav(Parcel in) {
        this.women = in.readParcelable(CategoryShopNav.class.getClassLoader());
        this.men = in.readParcelable(CategoryShopNav.class.getClassLoader());
        this.sale = in.readParcelable(CategoryShopNav.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopNav> CREATOR = new Parcelable.Creator<ShopNav>() {
        @Override
        public ShopNav createFromParcel(Parcel source) {
            return new ShopNav(source);
        }

        @Override
        public ShopNav[] newArray(int size) {
            return new ShopNav[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 like the other models here; placing it after CREATOR has no effect.
        return 0;
    }
}
