/*
 * Holds lists of CategoryShopNav entries for the women and men sections only, with no sale
 * section, and carries them inside Media as a Parcel.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;

import java.util.List;

public class ShopWhatsNew extends GenericModel implements Parcelable {

    private List<CategoryShopNav> women;
    private List<CategoryShopNav> men;


    public List<CategoryShopNav> getWomen() {
        return women;
    }

    public List<CategoryShopNav> getMen() {
        return men;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written with writeTypedList and rebuilt with CategoryShopNav.CREATOR in the
        // same order. A null list comes back null and an empty list comes back empty.
        dest.writeTypedList(this.women);
        dest.writeTypedList(this.men);
    }

    public ShopWhatsNew() {
    }

    protected ShopWhatsNew(Parcel in) {
        this.women = in.createTypedArrayList(CategoryShopNav.CREATOR);
        this.men = in.createTypedArrayList(CategoryShopNav.CREATOR);
    }

    public static final Parcelable.Creator<ShopWhatsNew> CREATOR = new Parcelable.Creator<ShopWhatsNew>() {
        @Override
        public ShopWhatsNew createFromParcel(Parcel source) {
            return new ShopWhatsNew(source);
        }

        @Override
        public ShopWhatsNew[] newArray(int size) {
            return new ShopWhatsNew[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
