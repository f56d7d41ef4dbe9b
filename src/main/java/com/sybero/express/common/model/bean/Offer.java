/*
 * An offer that extends ExclOffersContent with detail text, a numeric code and a coupon code
 * string, an image, legal text, a link, a banner title, an offer type and a banner flag. It is
 * built through a Builder that also sets the inherited preview, title, dates and order, and it can
 * be written to and read from an Android Parcel. writeToParcel and the Parcel constructor each
 * handle the parent's data first and then these fields in one fixed order, so the two must change
 * together. The offer type constants share the values 0 to 3 with OfferDataEntry, whose
 * parseOfferType switches on these constants.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.excloffers.model.OfferUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class Offer extends ExclOffersContent implements Parcelable{
    /**
     * Offer type values. OfferDataEntry.parseOfferType maps these same numbers onto its own
     * constants, so renumbering either set changes how the other reads them.
     */
    public static final int DEFAULT = 0;
    public static final int UNIDAYS =1;
    public static final int EXPRESS_NEXT =2;
    public static final int CODE_COUPON = 3;
    @Retention(RetentionPolicy.SOURCE)
    public @interface OfferType{}

    private final String detail;
    private final int code;
    private final String couponCode;
    private final String imageURL;
    private final String legal;
    private final String link;
    private final String bannerTitle;
    private final int offerType;
    private final boolean showInBanner;

    /**
     * Private, so instances come only from Builder.build() or from CREATOR. The call
     * super(builder) fills the inherited fields before these ones are copied.
     */
    private Offer(Builder builder) {
        super(builder);
        this.detail = builder.detail;
        this.code = builder.code;
        this.couponCode = builder.couponCode;
        this.imageURL = builder.imageURL;
        this.offerType = builder.offerType;
        this.showInBanner = builder.showInBanner;
        this.legal = builder.legal;
        this.link = builder.link;
        this.bannerTitle = builder.bannerTitle;
    }

    /**
     * Reads in the exact order writeToParcel writes, after the parent has read its part. The offer
     * type int is passed through OfferUtils.getOfferType before it is stored. The banner flag
     * comes back from its byte as true for any nonzero value.
     */
    protected Offer(Parcel in) {
        super(in);
        detail = in.readString();
        code = in.readInt();
        couponCode = in.readString();
        imageURL = in.readString();
        offerType =  OfferUtils.getOfferType( in.readInt());
        showInBanner = in.readByte() != 0;
        legal = in.readString();
        link = in.readString();
        bannerTitle = in.readString();
    }
    public String getDetail() {
        return detail;
    }

    public int getCode() {
        return code;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getOfferType() {
        return offerType;
    }

    public boolean isShowInBanner() {
        return showInBanner;
    }

    public String getLegal() {
        return legal;
    }

    public String getLink() {
        return link;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    /**
     * Required by Parcelable so that an Offer, or an array of them, can be rebuilt from a parcel.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    public static class Builder extends ExclOffersContent.Builder {

        private String detail;
        private int code;
        private String couponCode;
        private String imageURL;
        private boolean showInBanner;
        private int offerType;
        private String legal;
        private String link;
        private String bannerTitle;

        /**
         * These setters assign fields inherited from ExclOffersContent.Builder but return this
         * Offer.Builder, so a chain keeps the Offer-specific setters available.
         */
        public Builder setPreview(String preview) {
            this.preview = preview;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDetail(String detail) {
            this.detail = detail;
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

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setCouponCode(String couponCode) {
            this.couponCode = couponCode;
            return this;
        }

        public Builder setImageURL(String imageURL) {
            this.imageURL = imageURL;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }
        /**
         * Marked with the source-only OfferType annotation, which restricts nothing; the int is
         * kept as given. A builder that never calls this leaves the type at 0, the DEFAULT value.
         */
        public Builder setOfferType(@OfferType int offerType) {
            this.offerType = offerType;
            return this;
        }
        public Builder setShowInBanner(boolean showInBanner) {
            this.showInBanner = showInBanner;
            return this;
        }

        public Builder setLegal(String legal) {
            this.legal = legal;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
            return this;
        }

        public Offer build() {
            return new Offer(this);
        }
    }



    /**
     * Writes the parent's fields first, then these fields in the order the Parcel constructor
     * reads them. The boolean goes out as a byte of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(detail);
        dest.writeInt(code);
        dest.writeString(couponCode);
        dest.writeString(imageURL);
        dest.writeInt(offerType);
        dest.writeByte((byte) (showInBanner ? 1 : 0));
        dest.writeString(legal);
        dest.writeString(link);
        dest.writeString(bannerTitle);
    }

    /**
     * Returns 0, the flag value meaning the parcel holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Offer{" +
                "bannerTitle"+bannerTitle +
                "'title='" + title + '\'' +
                ", preview='" + preview + '\'' +
                ", detail='" + detail + '\'' +
                ", startDate=" + startDate +
                ", expiration=" + expiration +
                ", code=" + code +
                ", couponCode='" + couponCode + '\'' +
                ", imageURL='" + imageURL + '\'' +
                ", legal='" + legal + '\'' +
                ", link='" + link + '\'' +
                ", offerType=" + offerType +
                ", showInBanner=" + showInBanner +
                '}';
    }
}
