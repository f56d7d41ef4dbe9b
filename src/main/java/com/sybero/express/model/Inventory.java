package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Inventory implements Parcelable {

    private String productId;
    private Integer productInventory;
    private List<Sku> skus;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getProductInventory() {
        return productInventory;
    }

    public void setProductInventory(Integer productInventory) {
        this.productInventory = productInventory;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    public Inventory() {
    }

    protected Inventory(Parcel in) {
        this.productId = in.readString();
        this.productInventory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.skus = in.createTypedArrayList(Sku.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeValue(this.productInventory);
        dest.writeTypedList(this.skus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Inventory> CREATOR = new Creator<Inventory>() {
        @Override
        public Inventory createFromParcel(Parcel in) {
            return new Inventory(in);
        }

        @Override
        public Inventory[] newArray(int size) {
            return new Inventory[size];
        }
    };
}
