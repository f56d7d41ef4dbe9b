/*
 * Model carrying the current and new password for a password change, with Gson keys oldPassword
 * and newPassword and Parcelable support so it can travel in an Intent or Bundle. Nothing checks
 * that the values are non-null or differ; callers decide that.
 */
package com.sybero.express.profile.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordPair extends GenericModel implements Parcelable {

    @SerializedName("oldPassword")
    @Expose
    private String oldPassword;
    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    /**
     * Reads oldPassword then newPassword, mirroring writeToParcel; changing either order alone
     * swaps the two values.
     */
    protected PasswordPair(Parcel in) {
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
    }

    public PasswordPair() {
    }

    /**
     * Convenience constructor; the no-argument one leaves both fields null for Gson or the setters
     * to fill.
     */
    public PasswordPair(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling.
     */
    public static final Creator<PasswordPair> CREATOR = new Creator<PasswordPair>() {
        @Override
        public PasswordPair createFromParcel(Parcel in) {
            return new PasswordPair(in);
        }

        @Override
        public PasswordPair[] newArray(int size) {
            return new PasswordPair[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.oldPassword);
        dest.writeValue(this.newPassword);
    }
}
