/*
 * A Gson-filled colour variant of a product: the colour, its UPC and whether it is the default
 * SKU.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color {

    @SerializedName("color")
    @Expose
    private String color;
    /**
     * This is a primitive, so a missing "defaultSku" key reads as false.
     */
    @SerializedName("defaultSku")
    @Expose
    private boolean defaultSku;
    @SerializedName("skuUpc")
    @Expose
    private String skuUpc;

    public String getColor() {
        return color;
    }

    public String getSkuUpc() {
        return skuUpc;
    }

    public boolean isDefaultSku() {
        return defaultSku;
    }
}
