/*
 * Holds the card or gift-card details of one payment, with Gson mapping upper-case JSON keys such
 * as CREDIT_CARD_NUMBER onto camel-case fields through SerializedName, and Android parcelling the
 * whole object. Every value except the CVV flag is a String, including the applied and balance
 * amounts, so any arithmetic on them needs parsing first. writeToParcel writes ten strings and
 * then one byte, and the Parcel constructor reads them back in exactly that order; adding or
 * moving a field means changing both, or values land in the wrong fields.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentAttribute implements Parcelable{
    @SerializedName("CREDIT_CARD_NUMBER")
    private String creditCardNumber;

    @SerializedName("CREDIT_CARD_EXPIRATION_MONTH")
    private String creditCardExpirationMonth;

    @SerializedName("CREDIT_CARD_EXPIRY_YEAR")
    private String creditCardExpiryYear;

    @SerializedName("CREDIT_CARD_TENDER_TYPE")
    private String creditCardTenderType;

    @SerializedName("BILLING_EMAIL")
    private String billingEmail;

    @SerializedName("GIFT_CARD_NUMBER")
    private String giftCardNumber;

    @SerializedName("APPLIED_AMOUNT")
    private String appliedAmount;

    @SerializedName("BALANCE_AMOUNT")
    private String balanceAmount;

    @SerializedName("GIFT_CARD_PIN")
    private String giftCardPin;

    /**
     * This field and isCvvRequired carry no SerializedName, so unlike the fields above they are
     * not bound to an upper-case key; their JSON names follow Gson's handling of the plain field
     * names.
     */
    private String creditCardToken;

    /**
     * A primitive boolean, so it is false until set, including when the JSON has no value for it.
     */
    private boolean isCvvRequired;

    public boolean isCvvRequired() {
        return isCvvRequired;
    }

    public void setCvvRequired(boolean cvvRequired) {
        isCvvRequired = cvvRequired;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public void setCreditCardExpirationMonth(String creditCardExpirationMonth) {
        this.creditCardExpirationMonth = creditCardExpirationMonth;
    }

    public void setCreditCardExpiryYear(String creditCardExpiryYear) {
        this.creditCardExpiryYear = creditCardExpiryYear;
    }

    public void setCreditCardTenderType(String creditCardTenderType) {
        this.creditCardTenderType = creditCardTenderType;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public void setAppliedAmount(String appliedAmount) {
        this.appliedAmount = appliedAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCreditCardToken(String creditCardToken) {
        this.creditCardToken = creditCardToken;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardExpirationMonth() {
        return creditCardExpirationMonth;
    }

    public String getCreditCardExpiryYear() {
        return creditCardExpiryYear;
    }

    public String getCreditCardTenderType() {
        return creditCardTenderType;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public String getGiftCardPin() {
        return giftCardPin;
    }

    public void setGiftCardPin(String giftCardPin) {
        this.giftCardPin = giftCardPin;
    }

    public String getAppliedAmount() {
        return appliedAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.creditCardNumber);
        dest.writeString(this.creditCardExpirationMonth);
        dest.writeString(this.creditCardExpiryYear);
        dest.writeString(this.creditCardTenderType);
        dest.writeString(this.billingEmail);
        dest.writeString(this.giftCardNumber);
        dest.writeString(this.appliedAmount);
        dest.writeString(this.balanceAmount);
        dest.writeString(this.giftCardPin);
        dest.writeString(this.creditCardToken);
        // The boolean goes into the Parcel as a byte, 1 for true and 0 for false.
        dest.writeByte(this.isCvvRequired ? (byte) 1 : (byte) 0);
    }

    /**
     * Public no-argument constructor for creating an empty instance to fill through the setters;
     * the Parcel constructor stays protected and is reached through CREATOR.
     */
    public PaymentAttribute() {
    }

    protected PaymentAttribute(Parcel in) {
        this.creditCardNumber = in.readString();
        this.creditCardExpirationMonth = in.readString();
        this.creditCardExpiryYear = in.readString();
        this.creditCardTenderType = in.readString();
        this.billingEmail = in.readString();
        this.giftCardNumber = in.readString();
        this.appliedAmount = in.readString();
        this.balanceAmount = in.readString();
        this.giftCardPin = in.readString();
        this.creditCardToken = in.readString();
        // Any non-zero byte reads as true, so the 1 written above restores true and 0 restores
        // false.
        this.isCvvRequired = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to allocate a typed
     * array when a Parcel holds several of them.
     */
    public static final Parcelable.Creator<PaymentAttribute> CREATOR = new Parcelable.Creator<PaymentAttribute>() {
        @Override
        public PaymentAttribute createFromParcel(Parcel source) {
            return new PaymentAttribute(source);
        }

        @Override
        public PaymentAttribute[] newArray(int size) {
            return new PaymentAttribute[size];
        }
    };
}
