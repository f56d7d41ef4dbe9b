/*
 * A parcelable offer record holding preview, detail and legal text, an offer type, a numeric code
 * and a coupon bar code, an image and a promotion link. It is made either from its Builder or from
 * a Parcel. Both constructors pass the offer type through parseOfferType, so the stored type is
 * always one of the four constants 0 to 3. writeToParcel and the Parcel constructor must keep the
 * same field order, and otherwise the object exposes only getters.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OfferDataEntry implements Parcelable {

    /**
     * Source-only marker with no members, placed on the builder's offer type setter. It restricts
     * nothing by itself; the value range comes from parseOfferType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OfferType{}

    public static final int DEFAULT = 0;
    public static final int UNIDAYS =1;
    public static final int EXPRESS_NEXT =2;
    public static final int CODE_COUPON = 3;

    private String preview;
    private String detail;
    private String legalText;
    private int offerType;
    private int code;
    private int couponBarCode;
    private String image;
    private String promotionLink;

    /**
     * Public, so callers can build directly from a Builder. The raw type is normalised here, so a
     * builder value of 7 is stored as 0.
     */
    public OfferDataEntry(Builder builder) {
        this.preview = builder.preview;
        this.detail = builder.detail;
        this.legalText = builder.legalText;
        this.offerType = OfferDataEntry.parseOfferType(builder.offerType) ;
        this.code = builder.code;
        this.couponBarCode = builder.couponBarCode;
        this.image = builder.image;
        this.promotionLink = builder.promotionLink;
    }

    /**
     * Reads fields in writeToParcel's order. The type is normalised again, so a parcel holding an
     * out-of-range type still yields a value from 0 to 3.
     */
    public OfferDataEntry(Parcel in) {
        preview = in.readString();
        detail = in.readString();
        legalText = in.readString();
        offerType = parseOfferType(in.readInt());
        code = in.readInt();
        couponBarCode = in.readInt();
        image = in.readString();
        promotionLink = in.readString();
    }

    public String getPreview() {
        return preview;
    }

    public String getDetail() {
        return detail;
    }

    public String getLegalText() {
        return legalText;
    }

    public int getOfferType() {
        return offerType;
    }

    public int getCode() {
        return code;
    }

    public int getCouponBarCode() {
        return couponBarCode;
    }

    public String getImage() {
        return image;
    }

    public String getPromotionLink() {
        return promotionLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preview);
        dest.writeString(detail);
        dest.writeString(legalText);
        // Writes the already normalised type, so reading it back through parseOfferType returns
        // the same number.
        dest.writeInt(offerType);
        dest.writeInt(code);
        dest.writeInt(couponBarCode);
        dest.writeString(image);
        dest.writeString(promotionLink);
    }

    /**
     * Required by Parcelable so that entries, or arrays of them, can be rebuilt from a parcel.
     */
    public static final Creator<OfferDataEntry> CREATOR = new Creator<OfferDataEntry>() {
        @Override
        public OfferDataEntry createFromParcel(Parcel in) {
            return new OfferDataEntry(in);
        }

        @Override
        public OfferDataEntry[] newArray(int size) {
            return new OfferDataEntry[size];
        }
    };

    public static class Builder{

        private String preview;
        private String detail;
        private String legalText;
        private int offerType;
        private int code;
        private int couponBarCode;
        private String image;
        private String promotionLink;

        public Builder setPreview(String preview) {
            this.preview = preview;
            return this;
        }

        public Builder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public Builder setLegalText(String legalText) {
            this.legalText = legalText;
            return this;
        }

        /**
         * Holds the raw value; it is only checked when build() runs the constructor.
         */
        public Builder setOfferType(@OfferType int offerType) {
            this.offerType = offerType;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setCouponBarCode(int couponBarCode) {
            this.couponBarCode = couponBarCode;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setPromotionLink(String promotionLink) {
            this.promotionLink = promotionLink;
            return this;
        }

        public OfferDataEntry build(){
           return new OfferDataEntry(this);
        }
    }

    /**
     * Maps a type number onto this class's constants by comparing it with the matching Offer
     * constants. Because both classes use the same numbers, 1, 2 and 3 come back unchanged.
     * Anything else, such as 0, -1 or 9, becomes 0.
     */
    public static int parseOfferType(int serverOfferType){

        int offerTypeRes;
        switch (serverOfferType){
            case Offer.UNIDAYS:
                offerTypeRes = UNIDAYS;
                break;
            case Offer.EXPRESS_NEXT:
                offerTypeRes = EXPRESS_NEXT;
                break;
            case Offer.CODE_COUPON:
                offerTypeRes = CODE_COUPON;
                break;
            default:
                // The literal 0 equals DEFAULT, which is the fallback for any unrecognised number.
                offerTypeRes =0;
                break;
        }

        return offerTypeRes;
    }

}
