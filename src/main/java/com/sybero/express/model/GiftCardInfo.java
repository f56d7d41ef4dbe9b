/*
 * Holds a gift card recipient's first name, last name, email and message, built through a fluent
 * Builder and passed between components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftCardInfo extends GenericModel implements Parcelable {
    /**
     * Package-private and non-final, assigned only by the constructors.
     */
    String recipientFirstName, recipientLastName, recipientEmail, recipientMessage;

    /**
     * Package-private, so code outside this package creates instances through builder().
     */
    GiftCardInfo(String recipientFirstName, String recipientLastName, String recipientEmail, String recipientMessage) {
        this.recipientFirstName = recipientFirstName;
        this.recipientLastName = recipientLastName;
        this.recipientEmail = recipientEmail;
        this.recipientMessage = recipientMessage;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public String getRecipientLastName() {
        return recipientLastName;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getRecipientMessage() {
        return recipientMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four values are strings, so changing this order without changing the reading
        // constructor would silently swap values rather than fail.
        dest.writeString(this.recipientFirstName);
        dest.writeString(this.recipientLastName);
        dest.writeString(this.recipientEmail);
        dest.writeString(this.recipientMessage);
    }

    /**
     * Leaves all four fields null.
     */
    public GiftCardInfo() {
    }

    protected GiftCardInfo(Parcel in) {
        this.recipientFirstName = in.readString();
        this.recipientLastName = in.readString();
        this.recipientEmail = in.readString();
        this.recipientMessage = in.readString();
    }

    public static GiftCardInfo.Builder builder() {
        return new GiftCardInfo.Builder();
    }

    /**
     * Each setter returns the same builder for chaining, and setters may be called in any order.
     * Unset fields stay null, and each build() call creates a new object from the current values.
     */
    public static final class Builder {
        private String recipientEmail;
        private String recipientFirstName;
        private String recipientLastName;
        private String recipientMessage;

        Builder() {
        }

        public GiftCardInfo.Builder setRecipientEmail(String val) {
            recipientEmail = val;
            return this;
        }

        public GiftCardInfo.Builder setRecipientMessage(String val) {
            recipientMessage = val;
            return this;
        }

        public GiftCardInfo.Builder setRecipientFirstName(String val) {
            recipientFirstName = val;
            return this;
        }

        public GiftCardInfo.Builder setRecipientLastName(String val) {
            recipientLastName = val;
            return this;
        }

        public GiftCardInfo build() {
            return new GiftCardInfo(recipientFirstName, recipientLastName, recipientEmail, recipientMessage);
        }
    }

    /**
     * Parcel uses this to recreate instances; it delegates to the protected Parcel constructor.
     */
    public static final Creator<GiftCardInfo> CREATOR = new Creator<GiftCardInfo>() {
        @Override
        public GiftCardInfo createFromParcel(Parcel source) {
            return new GiftCardInfo(source);
        }

        @Override
        public GiftCardInfo[] newArray(int size) {
            return new GiftCardInfo[size];
        }
    };
}
