/*
 * Carries one exclusive-offer entry (order, title, preview, start and expiration dates) and passes
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and each nullable date is stored as a long where
 * Long.MIN_VALUE stands for null. Instances come either from CREATOR or from the protected Builder
 * constructor, and after that only the applied flag can change.
 */
package com.sybero.express.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ExclOffersContent implements Parcelable {
    protected final int order;
    protected final Date startDate;
    protected final Date expiration;
    protected final String title;
    protected final String preview;
    /**
     * Starts false for every new instance, whichever constructor runs.
     */
    protected boolean wasApplied = false;


    /**
     * Reads fields in exactly the order writeToParcel wrote them, because Parcel values are
     * positional and swapping two reads would shift every later value. A null startDate arrives as
     * Long.MIN_VALUE and becomes null again here, not a Date at that instant.
     */
    protected ExclOffersContent(Parcel in) {
        order = in.readInt();
        title = in.readString();
        preview = in.readString();
        long startDateLong = in.readLong();
        if (startDateLong != Long.MIN_VALUE) {
            startDate = new Date(startDateLong);
        } else {
            startDate = null;
        }

        long expiDateLong = in.readLong();
        if (expiDateLong != Long.MIN_VALUE) {
            expiration = new Date(expiDateLong);
        } else {
            expiration = null;
        }
    }

    /**
     * Copies the builder's references directly, so the Date objects are shared with the builder.
     */
    protected ExclOffersContent(Builder builder) {
        order = builder.order;
        title = builder.title;
        preview = builder.preview;
        startDate = builder.startDate;
        expiration = builder.expiration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Has no setters and no build method, so callers assign its fields directly and pass it to the
     * protected constructor.
     */
    protected static class Builder {
        protected int order;
        protected String title;
        protected String preview;
        protected Date startDate;
        protected Date expiration;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order);
        dest.writeString(title);
        dest.writeString(preview);
        // Long.MIN_VALUE stands for a null date, so a real Date at exactly that millisecond would
        // come back as null.
        if (startDate != null) {
            dest.writeLong(startDate.getTime());
        } else {
            dest.writeLong(Long.MIN_VALUE);
        }

        if (expiration != null) {
            dest.writeLong(expiration.getTime());
        } else {
            dest.writeLong(Long.MIN_VALUE);
        }
    }

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Creator<ExclOffersContent> CREATOR = new Creator<ExclOffersContent>() {
        @Override
        public ExclOffersContent createFromParcel(Parcel in) {
            return new ExclOffersContent(in);
        }

        @Override
        public ExclOffersContent[] newArray(int size) {
            return new ExclOffersContent[size];
        }
    };

    /*
        Getters
     */
    public int getOrder() {
        return this.order;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getExpiration() {
        return this.expiration;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPreview() {
        return this.preview;
    }

    public boolean wasApplied() {
        return this.wasApplied;
    }

    /**
     * The only mutator on the class, so the applied flag can be changed after the offer is built.
     */
    public void setApplied(boolean wasApplied) {
        this.wasApplied = wasApplied;
    }
}
