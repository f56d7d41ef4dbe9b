/*
 * Model carrying a new email address and its confirmation, serialized by Gson under fixed keys and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order, email first and confirmation second, or the two values swap when read
 * back.
 */
package com.sybero.express.profile.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailPair extends GenericModel implements Parcelable {

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("confirmEmailAddress")
    @Expose
    private String confirmEmailAddress;

    protected EmailPair(Parcel in) {
        // readValue pairs with writeValue, which stores a null marker, so a null field survives
        // the round trip as null.
        this.emailAddress = (String) in.readValue(String.class.getClassLoader());
        this.confirmEmailAddress = (String) in.readValue(String.class.getClassLoader());
    }

    public EmailPair() {
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getConfirmEmailAddress() {
        return confirmEmailAddress;
    }

    public void setConfirmEmailAddress(String confirmEmailAddress) {
        this.confirmEmailAddress = confirmEmailAddress;
    }

    public static final Creator<EmailPair> CREATOR = new Creator<EmailPair>() {
        @Override
        public EmailPair createFromParcel(Parcel in) {
            return new EmailPair(in);
        }

        @Override
        public EmailPair[] newArray(int size) {
            return new EmailPair[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.emailAddress);
        dest.writeValue(this.confirmEmailAddress);
    }
}
