/*
 * Holds one reward record: an id, a numeric amount, preformatted display text, issue and expiry
 * dates kept as strings, and an optional short description. It can move between Android components
 * as a Parcelable or through Java serialization. writeToParcel and the Parcel constructor form a
 * pair: they write and read the six values in the same order, so a field added to one must be
 * added at the same position in the other. CREATOR is the entry point Android calls to rebuild
 * instances from a Parcel.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Reward extends GenericModel implements Parcelable, Serializable {


    private String rewardId;


    private Double amount;


    private String displayAmount;


    private String dateIssued;


    private String expirationDate;
    private String shortDescription;

    public Reward() {
    }

    /**
     * Leaves shortDescription null; the six-argument constructor below sets it as well.
     */
    public Reward(String rewardId, Double amount, String displayAmount, String dateIssued, String expirationDate) {
        this.rewardId = rewardId;
        this.amount = amount;
        this.displayAmount = displayAmount;
        this.dateIssued = dateIssued;
        this.expirationDate = expirationDate;
    }
    public Reward(String rewardId, Double amount, String displayAmount, String dateIssued, String expirationDate, String shortDescription) {
        this.rewardId = rewardId;
        this.amount = amount;
        this.displayAmount = displayAmount;
        this.dateIssued = dateIssued;
        this.expirationDate = expirationDate;
        this.shortDescription = shortDescription;
    }

    /**
     * @return The rewardId
     */
    public String getRewardId() {
        return rewardId;
    }

    /**
     * @return The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * @return The displayAmount
     */
    public String getDisplayAmount() {
        return displayAmount;
    }

    /**
     * @return The dateIssued
     */
    public String getDateIssued() {
        return dateIssued;
    }

    /**
     * @return The expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * @return The shortDescription
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * @param rewardId The rewardId
     */
    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * @param displayAmount The displayAmount
     */
    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    /**
     * @param dateIssued The dateIssued
     */
    public void setDateIssued(String dateIssued) {
        this.dateIssued = dateIssued;
    }

    /**
     * @param expirationDate The expirationDate
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }


    /**
     * @param shortDescription The shortDescription
     */
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardId);
        // Uses writeValue rather than a primitive write because amount is a boxed Double that may
        // be null; writeValue records a type tag, so a null survives the round trip.
        dest.writeValue(this.amount);
        dest.writeString(this.displayAmount);
        dest.writeString(this.dateIssued);
        dest.writeString(this.expirationDate);
        dest.writeString(this.shortDescription);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }


    /**
     * this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods
     **/
    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        public Reward createFromParcel(Parcel source) {
            return new Reward(source);
        }

        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote: id, amount, display amount, issued date,
     * expiry date, description. Reading out of order would put one string into another's field
     * without raising any error.
     */
    protected Reward(Parcel in) {
        this.rewardId = in.readString();
        // readValue returns the tagged object, which is null when amount was null, so the cast to
        // Double works for both a number and a null.
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.displayAmount = in.readString();
        this.dateIssued = in.readString();
        this.expirationDate = in.readString();
        this.shortDescription = in.readString();
    }
}
