package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.json.JSONException;
import org.json.JSONObject;

public class Address extends GenericModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("addressFirstName")
    @Expose
    private String addressFirstName;
    @SerializedName("addressLastName")
    @Expose
    private String addressLastName;
    @SerializedName("addressLineOne")
    @Expose
    private String addressLineOne;
    @SerializedName("addressLineTwo")
    @Expose
    private String addressLineTwo;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("default")
    @Expose
    private Boolean isDefault;
    @SerializedName("messageError")
    @Expose
    private String messageError = "";
    @SerializedName("dataNull")
    @Expose
    private boolean dataNull;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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

    public String getAddressFirstName() {
        return addressFirstName;
    }

    public void setAddressFirstName(String addressFirstName) {
        this.addressFirstName = addressFirstName;
    }

    public String getAddressLastName() {
        return addressLastName;
    }

    public void setAddressLastName(String addressLastName) {
        this.addressLastName = addressLastName;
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

    public String getMessageError() {
        return messageError;
    }

    public void setMessageError(String messageError) {
        this.messageError = messageError;
    }

    public boolean isDataNull() {
        return dataNull;
    }

    public void setDataNull(boolean dataNull) {
        this.dataNull = dataNull;
    }

    private transient Spanned formatedAddress;
    private transient JSONObject rawResponse;

    public boolean isDefault() {
        return isDefault != null && isDefault;
    }

    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Spanned getFormatedAddress() {
        return formatedAddress;
    }

    public void setFormatedAddress(Spanned formatedAddress) {
        this.formatedAddress = formatedAddress;
    }

    public JSONObject getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(JSONObject rawResponse) {
        this.rawResponse = rawResponse;
    }

    public Address() {
    }

    protected Address(Parcel in) {
        this.id = in.readString();
        this.refId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.addressFirstName = in.readString();
        this.addressLastName = in.readString();
        this.addressLineOne = in.readString();
        this.addressLineTwo = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zipCode = in.readString();
        this.country = in.readString();
        this.phone = in.readString();
        this.isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.messageError = in.readString();
        this.dataNull = in.readByte() != 0;
        CharSequence formatted = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.formatedAddress = formatted == null || formatted instanceof Spanned
                ? (Spanned) formatted : new SpannedString(formatted);
        String raw = in.readString();
        try {
            this.rawResponse = raw != null ? new JSONObject(raw) : null;
        } catch (JSONException e) {
            this.rawResponse = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.refId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.addressFirstName);
        dest.writeString(this.addressLastName);
        dest.writeString(this.addressLineOne);
        dest.writeString(this.addressLineTwo);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zipCode);
        dest.writeString(this.country);
        dest.writeString(this.phone);
        dest.writeValue(this.isDefault);
        dest.writeString(this.messageError);
        dest.writeByte(this.dataNull ? (byte) 1 : (byte) 0);
        TextUtils.writeToParcel(this.formatedAddress, dest, flags);
        dest.writeString(this.rawResponse != null ? this.rawResponse.toString() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
