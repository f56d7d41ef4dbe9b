/*
 * Describes one offer or sale entry, built through the nested Builder and passed between Android
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Dates travel as epoch milliseconds, with -1 standing for null, and
 * the boxed Integers go through writeValue so that null survives. wasApplied is the only field
 * that can change after construction, and only through setApplied. getOfferExpirationColor and
 * getOfferType are static helpers that map an entry or a raw int onto a colour resource or a type
 * constant.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class OffersSalesEntry implements Parcelable {

    /**
     * OFFER and SALE are the values type is meant to hold; getOfferType folds any other int into
     * OFFER.
     */
    public static final int OFFER = 1;
    public static final int SALE = 2;

    private String title;
    private Integer order;
    private Integer type;
    private Date startDate;
    private Date expirationDate;
    private OfferDataEntry offerData;
    private SaleDataEntry saleData;
    /**
     * Builder never sets this field, so every built entry starts unapplied; it is parceled as a
     * single byte.
     */
    private boolean wasApplied = false;
    private String cardBackgroundImage;
    private String fontColor;

    /**
     * Reads title, order, type, the two dates, offerData, saleData, wasApplied, the image and the
     * font colour in write order; reading in any other order misaligns every later field.
     */
    protected OffersSalesEntry(Parcel in) {
        title = in.readString();
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpStartDate = in.readLong();
        // Undoes the -1 sentinel that writeToParcel uses for a null date.
        startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpExpirationDate = in.readLong();
        expirationDate = tmpExpirationDate == -1 ? null : new Date(tmpExpirationDate);
        offerData = in.readParcelable(OfferDataEntry.class.getClassLoader());
        saleData = in.readParcelable(SaleDataEntry.class.getClassLoader());
        // Any non-zero byte restores true; writeToParcel only writes 1 or 0.
        wasApplied = in.readByte() != 0;
        cardBackgroundImage = in.readString();
        fontColor = in.readString();
    }

    /**
     * Copies every Builder field except wasApplied, which keeps its default of false.
     */
    public OffersSalesEntry(Builder builder) {
        title = builder.title;
        order = builder.order;
        type = builder.type;
        startDate = builder.startDate;
        expirationDate = builder.expirationDate;
        offerData = builder.offerData;
        saleData = builder.saleData;
        cardBackgroundImage = builder.cardBackgroundImage;
        fontColor = builder.fontColor;
    }

    public String getTitle() {
        return title;
    }

    public Integer getOrder() {
        return order;
    }

    /**
     * Returns the boxed value as stored, so it is null when the Builder never set a type.
     */
    @Type
    public Integer getType() {
        return type;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public OfferDataEntry getOfferData() {
        return offerData;
    }

    public SaleDataEntry getSaleData() {
        return saleData;
    }

    public String getCardBackgroundImage() {
        return cardBackgroundImage;
    }

    public String getFontColor() {
        return fontColor;
    }

    public boolean wasApplied() {
        return wasApplied;
    }

    public void setApplied(boolean wasApplied) {
        this.wasApplied = wasApplied;
    }

    /**
     * The checks are ordered, so a missing expiration date wins over everything else: an entry
     * with offerData but no expiration gets no_expiration, not offers_blue. With an expiration
     * date set, non-null offerData gives offers_blue and anything else gives sales_red. The result
     * is a colour resource id, not a resolved colour, and content must not be null.
     */
    public static int getOfferExpirationColor(OffersSalesEntry content) {
        int color;
        if (content.getExpirationDate() == null) {
            color = R.color.no_expiration;
        } else if (content.getOfferData() != null) {
            color = R.color.offers_blue;
        } else {
            color = R.color.sales_red;
        }

        return color;
    }

    @Type
    public static int getOfferType(int type) {
        @Type int offerType;
        switch (type) {
            case OFFER:
                offerType = OFFER;
                break;
            case SALE:
                offerType = SALE;
                break;
            default:
                offerType = OFFER;
                break;
        }
        return offerType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeValue(order);
        dest.writeValue(type);
        // A null date is written as -1 so the reader can tell it apart from a real timestamp.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(expirationDate != null ? expirationDate.getTime() : -1);
        // writeParcelable records the class along with the data, so null offerData or saleData
        // round-trips as null through readParcelable.
        dest.writeParcelable(offerData, flags);
        dest.writeParcelable(saleData, flags);
        dest.writeByte((byte) (wasApplied ? 1 : 0));
        dest.writeString(cardBackgroundImage);
        dest.writeString(fontColor);
    }

    /**
     * Android uses this CREATOR to rebuild entries and arrays of entries from a Parcel.
     */
    public static final Creator<OffersSalesEntry> CREATOR = new Creator<OffersSalesEntry>() {
        @Override
        public OffersSalesEntry createFromParcel(Parcel in) {
            return new OffersSalesEntry(in);
        }

        @Override
        public OffersSalesEntry[] newArray(int size) {
            return new OffersSalesEntry[size];
        }
    };

    /**
     * Every setter returns the same Builder for chaining. Fields left unset stay null, and there
     * is no setter for wasApplied.
     */
    public static class Builder {

        private String title;
        private Integer order;
        private Integer type;
        private Date startDate;
        private Date expirationDate;
        private OfferDataEntry offerData;
        private SaleDataEntry saleData;
        private String cardBackgroundImage;
        private String fontColor;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setExpirationDate(Date expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        public Builder setOfferData(OfferDataEntry offerData) {
            this.offerData = offerData;
            return this;
        }

        public Builder setSaleData(SaleDataEntry saleData) {
            this.saleData = saleData;
            return this;
        }

        public Builder setOrder(Integer order) {
            this.order = order;
            return this;
        }

        public Builder setCardBackgroundImage(String cardBackgroundImage) {
            this.cardBackgroundImage = cardBackgroundImage;
            return this;
        }

        public Builder setFontColor(String fontColor) {
            this.fontColor = fontColor;
            return this;
        }

        public OffersSalesEntry build() {
            return new OffersSalesEntry(this);
        }
    }

    /**
     * With SOURCE retention the annotation only marks int values for tooling and is gone at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
}
