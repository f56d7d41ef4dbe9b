/*
 * Extends ExclOffersContent with a sale type and a category id, and adds to both the parent's
 * Builder and its Parcel format. Writing calls the parent first and then appends saleType and
 * categoryId. The Parcel constructor mirrors this by letting the parent read its part before
 * reading the two extra fields. On read, saleType passes through OfferUtils.getSaleType before it
 * is stored.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.excloffers.model.OfferUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class Sale extends ExclOffersContent implements Parcelable {

    /**
     * DEFAULT, MAN and WOMEN are the intended saleType values; an unset Builder field yields 0,
     * which equals DEFAULT.
     */
    public static final int DEFAULT = 0;
    public static final int MAN = 1;
    public static final int WOMEN = 2;

    /**
     * Final, so they are set once in one of the two constructors and never change.
     */
    private final int saleType;
    private final String categoryId;

    protected Sale(Builder builder) {
        super(builder);
        saleType = builder.saleType;
        categoryId = builder.categoryId;
    }

    /**
     * The parent must consume its fields first so this constructor starts reading exactly where
     * the parent's writeToParcel stopped.
     */
    protected Sale(Parcel in) {
        super(in);
        this.saleType = OfferUtils.getSaleType(in.readInt());
        this.categoryId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first so the Parcel layout matches the read order in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.saleType);
        dest.writeString(this.categoryId);
    }

    public int getSaleType() {
        return saleType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String toString() {
        // Lists inherited fields alongside the Sale ones; preview is printed under the label
        // detail.
        return "Sale{" +
                "title='" + title + '\'' +
                ", detail='" + preview + '\'' +
                ", startDate=" + startDate +
                ", expiration=" + expiration +
                ", saleType=" + saleType +
                ", categoryId=" + categoryId +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sale> CREATOR = new Creator<Sale>() {
        @Override
        public Sale createFromParcel(Parcel in) {
            return new Sale(in);
        }

        @Override
        public Sale[] newArray(int size) {
            return new Sale[size];
        }
    };

    /**
     * Marks int parameters such as setSaleType's argument for tooling; SOURCE retention leaves no
     * trace at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SaleType {}

    /**
     * Its setters return Sale.Builder rather than the parent type, so a chain can go on to
     * setSaleType and setCategoryId and end in a build() that yields a Sale.
     */
    public static class Builder extends ExclOffersContent.Builder {

        /**
         * Defaults to 0, which is DEFAULT, when setSaleType is never called.
         */
        private int saleType;
        private String categoryId;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPreview(String preview) {
            this.preview = preview;
            return this;
        }

        public Builder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setExpiration(Date expiration) {
            this.expiration = expiration;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }

        public Builder setSaleType(@Sale.SaleType int saleType) {
            this.saleType = saleType;
            return this;
        }

        public Builder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Sale build() {
            return new Sale(this);
        }
    }
}
