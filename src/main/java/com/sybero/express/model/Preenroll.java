package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preenroll extends GenericModel {

    @SerializedName("loyaltyID")
    @Expose
    private String loyaltyID;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("birthMonth")
    @Expose
    private String birthMonth;
    @SerializedName("birthDay")
    @Expose
    private String birthDay;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("optInToSMS")
    @Expose
    private Boolean optInToSMS;
    @SerializedName("optInToElectronicRewards")
    @Expose
    private Boolean optInToElectronicRewards;
    @SerializedName("overEighteen")
    @Expose
    private Boolean overEighteen;

    public String getLoyaltyID() {
        return loyaltyID;
    }

    public void setLoyaltyID(String loyaltyID) {
        this.loyaltyID = loyaltyID;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getOptInToSMS() {
        return optInToSMS;
    }

    public void setOptInToSMS(Boolean optInToSMS) {
        this.optInToSMS = optInToSMS;
    }

    public Boolean getOptInToElectronicRewards() {
        return optInToElectronicRewards;
    }

    public void setOptInToElectronicRewards(Boolean optInToElectronicRewards) {
        this.optInToElectronicRewards = optInToElectronicRewards;
    }

    public Boolean getOverEighteen() {
        return overEighteen;
    }

    public void setOverEighteen(Boolean overEighteen) {
        this.overEighteen = overEighteen;
    }

}
