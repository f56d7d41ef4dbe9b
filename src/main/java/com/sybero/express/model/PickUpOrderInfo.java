package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

public class PickUpOrderInfo implements Serializable {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    @SerializedName("otherPersonPickup")
    @Expose
    private Boolean otherPersonPickup;
    @SerializedName("sendEmailNotifications")
    @Expose
    private Boolean sendEmailNotifications;
    @SerializedName("sendSmsNotifications")
    @Expose
    private Boolean sendSmsNotifications;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Boolean getOtherPersonPickup() {
        return otherPersonPickup;
    }

    public void setOtherPersonPickup(Boolean otherPersonPickup) {
        this.otherPersonPickup = otherPersonPickup;
    }

    public Boolean getSendEmailNotifications() {
        return sendEmailNotifications;
    }

    public void setSendEmailNotifications(Boolean sendEmailNotifications) {
        this.sendEmailNotifications = sendEmailNotifications;
    }

    public Boolean getSendSmsNotifications() {
        return sendSmsNotifications;
    }

    public void setSendSmsNotifications(Boolean sendSmsNotifications) {
        this.sendSmsNotifications = sendSmsNotifications;
    }

    public PickUpOrderInfo() {
        otherPersonPickup = false;
        sendEmailNotifications = false;
        sendSmsNotifications = false;
    }

    /** The pick-up person as the order service takes it. */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("firstName", firstName);
            json.put("lastName", lastName);
            json.put("email", email);
            json.put("phone", phone);
            json.put("address", address);
            json.put("zipCode", zipCode);
            json.put("otherPersonPickup", otherPersonPickup);
            json.put("sendEmailNotifications", sendEmailNotifications);
            json.put("sendSmsNotifications", sendSmsNotifications);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

}
