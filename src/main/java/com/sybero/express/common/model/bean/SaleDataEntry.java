/*
 * Holds a catalogue link, a sale type and restriction text for a sale. It is built through the
 * nested Builder or rebuilt from a Parcel. Fields have no setters, so they only change through
 * construction.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleDataEntry implements Parcelable{

    /**
     * saleType is boxed so it can be absent; readValue and writeValue preserve that null.
     */
    private String catalogueLink;
    private Integer saleType;
    private String restrictions;

    /**
     * Copies the Builder's values, so later changes to the Builder do not affect this entry.
     */
    public SaleDataEntry(Builder builder){
        catalogueLink = builder.catalogueLink;
        saleType = builder.saleType;
        restrictions = builder.restrictions;
    }

    /**
     * Reads catalogueLink, saleType and restrictions in write order. readValue restores a
     * null saleType as null.
     */
    public SaleDataEntry(Parcel in){
        catalogueLink = in.readString();
        saleType = (Integer) in.readValue(Integer.class.getClassLoader());
        restrictions = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catalogueLink);
        // writeValue records saleType together with its type, so a null value is written as null
        // and the two strings stay aligned.
        try{
            dest.writeValue(saleType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written last; the Parcel constructor reads it after saleType, so the order of these
        // three writes must match it.
        dest.writeString(restrictions);

    }

    /**
     * Android uses this CREATOR to rebuild entries and arrays of entries from a Parcel.
     */
    public static final Parcelable.Creator<SaleDataEntry> CREATOR = new Parcelable.Creator<SaleDataEntry>() {
        @Override
        public SaleDataEntry createFromParcel(Parcel in) {
            return new SaleDataEntry(in);
        }

        @Override
        public SaleDataEntry[] newArray(int size) {
            return new SaleDataEntry[size];
        }
    };

    public String getCatalogueLink() {
        return catalogueLink;
    }

    public Integer getSaleType() {
        return saleType;
    }

    public String getRestrictions() {
        return restrictions;
    }



    /**
     * Chainable setters; any field not set stays null in the built entry.
     */
    public static class Builder {

        private String catalogueLink;
        private Integer saleType;
        private String restrictions;

        public Builder setCatalogueLink(String catalogueLink) {
            this.catalogueLink = catalogueLink;
            return this;
        }

        public Builder setSaleType(Integer saleType) {
            this.saleType = saleType;
            return this;
        }

        public Builder setRestrictions(String restrictions) {
            this.restrictions = restrictions;
            return this;
        }

        public SaleDataEntry build() {
            return new SaleDataEntry(this);
        }
    }
}
