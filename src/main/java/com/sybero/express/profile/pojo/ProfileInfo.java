package com.sybero.express.profile.pojo;

import com.sybero.express.model.GenericModel;

/**
 * The customer's loyalty profile as read from and sent to the profile service.
 */
public class ProfileInfo extends GenericModel {

    private Boolean optInToSMS;
    private String firstName;
    private String lastName;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private String phoneNumber;
    private String preEnrollPhoneNumber;
    private String birthDay;
    private String birthMonth;
    private String gender;
    private String memberSourceAndDeviceType;

    public Boolean getOptInToSMS() {
        return optInToSMS;
    }

    public void setOptInToSMS(Boolean optInToSMS) {
        this.optInToSMS = optInToSMS;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getPreEnrollPhoneNumber() {
        return preEnrollPhoneNumber;
    }

    public void setPreEnrollPhoneNumber(String preEnrollPhoneNumber) {
        this.preEnrollPhoneNumber = preEnrollPhoneNumber;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMemberSourceAndDeviceType() {
        return memberSourceAndDeviceType;
    }

    public void setMemberSourceAndDeviceType(String memberSourceAndDeviceType) {
        this.memberSourceAndDeviceType = memberSourceAndDeviceType;
    }
}
