package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreFromLocator extends GenericModel {

    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("storeAddr1")
    @Expose
    private String storeAddr1;
    @SerializedName("storeAddr2")
    @Expose
    private String storeAddr2;
    @SerializedName("storeCity")
    @Expose
    private String storeCity;
    @SerializedName("storeState")
    @Expose
    private String storeState;
    @SerializedName("storeZipCode")
    @Expose
    private String storeZipCode;
    @SerializedName("storePhone")
    @Expose
    private String storePhone;
    @SerializedName("storeLatitude")
    @Expose
    private double storeLatitude;
    @SerializedName("storeLongitude")
    @Expose
    private double storeLongitude;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddr1() {
        return storeAddr1;
    }

    public void setStoreAddr1(String storeAddr1) {
        this.storeAddr1 = storeAddr1;
    }

    public String getStoreAddr2() {
        return storeAddr2;
    }

    public void setStoreAddr2(String storeAddr2) {
        this.storeAddr2 = storeAddr2;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getStoreZipCode() {
        return storeZipCode;
    }

    public void setStoreZipCode(String storeZipCode) {
        this.storeZipCode = storeZipCode;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public double getStoreLatitude() {
        return storeLatitude;
    }

    public void setStoreLatitude(double storeLatitude) {
        this.storeLatitude = storeLatitude;
    }

    public double getStoreLongitude() {
        return storeLongitude;
    }

    public void setStoreLongitude(double storeLongitude) {
        this.storeLongitude = storeLongitude;
    }

}
