package com.sybero.express.payments.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.sybero.express.model.GenericModel;

/**
 * A card saved in the user's profile; toString gives its JSON, which newInstance reads back.
 */
public class PaymentInProfile extends GenericModel implements Parcelable {

    private String id;
    private String creditCardNumber;
    private String tokenizedCreditCardNumber;
    private String creditCardExpirationMonth;
    private String creditCardExpirationYear;
    private String creditCardType;
    private String cvv;
    private String firstName;
    private String lastName;
    private String companyName;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String state;
    private String zipCode;
    private String country;
    private String phone;
    private Boolean defaultCreditCard;
    private String oneTimeToken;
    private String paymentGatewayType;

    public PaymentInProfile() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getTokenizedCreditCardNumber() {
        return tokenizedCreditCardNumber;
    }

    public void setTokenizedCreditCardNumber(String tokenizedCreditCardNumber) {
        this.tokenizedCreditCardNumber = tokenizedCreditCardNumber;
    }

    public String getCreditCardExpirationMonth() {
        return creditCardExpirationMonth;
    }

    public void setCreditCardExpirationMonth(String creditCardExpirationMonth) {
        this.creditCardExpirationMonth = creditCardExpirationMonth;
    }

    public String getCreditCardExpirationYear() {
        return creditCardExpirationYear;
    }

    public void setCreditCardExpirationYear(String creditCardExpirationYear) {
        this.creditCardExpirationYear = creditCardExpirationYear;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Boolean getDefaultCreditCard() {
        return defaultCreditCard;
    }

    public void setDefaultCreditCard(Boolean defaultCreditCard) {
        this.defaultCreditCard = defaultCreditCard;
    }

    public String getOneTimeToken() {
        return oneTimeToken;
    }

    public void setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
    }

    public String getPaymentGatewayType() {
        return paymentGatewayType;
    }

    public void setPaymentGatewayType(String paymentGatewayType) {
        this.paymentGatewayType = paymentGatewayType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.creditCardNumber);
        dest.writeString(this.tokenizedCreditCardNumber);
        dest.writeString(this.creditCardExpirationMonth);
        dest.writeString(this.creditCardExpirationYear);
        dest.writeString(this.creditCardType);
        dest.writeString(this.cvv);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.companyName);
        dest.writeString(this.addressLineOne);
        dest.writeString(this.addressLineTwo);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zipCode);
        dest.writeString(this.country);
        dest.writeString(this.phone);
        dest.writeValue(this.defaultCreditCard);
        dest.writeString(this.oneTimeToken);
        dest.writeString(this.paymentGatewayType);
    }

    protected PaymentInProfile(Parcel in) {
        this.id = in.readString();
        this.creditCardNumber = in.readString();
        this.tokenizedCreditCardNumber = in.readString();
        this.creditCardExpirationMonth = in.readString();
        this.creditCardExpirationYear = in.readString();
        this.creditCardType = in.readString();
        this.cvv = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.companyName = in.readString();
        this.addressLineOne = in.readString();
        this.addressLineTwo = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zipCode = in.readString();
        this.country = in.readString();
        this.phone = in.readString();
        this.defaultCreditCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.oneTimeToken = in.readString();
        this.paymentGatewayType = in.readString();
    }

    public static final Parcelable.Creator<PaymentInProfile> CREATOR = new Parcelable.Creator<PaymentInProfile>() {
        @Override
        public PaymentInProfile createFromParcel(Parcel source) {
            return new PaymentInProfile(source);
        }

        @Override
        public PaymentInProfile[] newArray(int size) {
            return new PaymentInProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
