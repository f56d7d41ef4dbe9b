/*
 * Holds a promotion's name, code and optional discount price, and lets Android pass it between
 * components as a Parcel. The platform calls CREATOR to rebuild instances through the Parcel
 * constructor, which must read fields in the order writeToParcel writes them.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Promotion extends GenericModel implements Parcelable {

    private String name;
    private String code;
    private Price promotionDiscount;

    /**
     * Empty strings keep getName and getCode non-null on a fresh instance; no discount is set.
     */
    public Promotion() {
        this.name = "";
        this.code = "";
        this.promotionDiscount = null;
    }

    public Promotion(String name, String code, Price promotionDiscount) {
        this.name = name;
        this.code = code;
        this.promotionDiscount = promotionDiscount;
    }

    public String getName() {
        return name;
    }

    public Price getPromotionDiscount() {
        return promotionDiscount;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionDiscount(Price promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is name, code, discount; the Parcel constructor must read the same order, or
        // the fields come back swapped.
        dest.writeString(name);
        dest.writeString(code);
        dest.writeParcelable(promotionDiscount, flags);
    }

    protected Promotion(Parcel in) {
        name = in.readString();
        code = in.readString();
        // Price's class loader is needed to rebuild the discount; a null discount written above
        // reads back as null.
        promotionDiscount = in.readParcelable(Price.class.getClassLoader());
    }

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
