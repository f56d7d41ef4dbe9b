/*
 * Holds a shop category's name and background value and carries them across components as a
 * Parcel. There are no setters, and within this class only the Parcel constructor assigns the
 * fields.
 */
package com.sybero.express.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;

public class CategoryShop extends GenericModel implements Parcelable{

    private String name;
    private String background;


    public String getName() {
        return name;
    }

    public String getBackground() {
        return background;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name is written before background, and the Parcel constructor reads them in that order;
        // swapping either side swaps the two values after a round trip.
        dest.writeString(this.name);
        dest.writeString(this.background);
    }

    public CategoryShop() {
    }

    protected CategoryShop(Parcel in) {
        this.name = in.readString();
        this.background = in.readString();
    }

    /**
     * Shop's readParcelable calls reach this creator to rebuild each section.
     */
    public static final Parcelable.Creator<CategoryShop> CREATOR = new Parcelable.Creator<CategoryShop>() {
        @Override
        public CategoryShop createFromParcel(Parcel source) {
            return new CategoryShop(source);
        }

        @Override
        public CategoryShop[] newArray(int size) {
            return new CategoryShop[size];
        }
    };
}
