/*
 * Gson-bound availability record for one SKU, with five fields under the keys sku, quantity,
 * availabilityMessage, bopisMessage and atgInventoryQuantity. It has no logic of its own and is
 * the source that SkuAvailability.parseFromSku_ copies from.
 */
package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sku_ extends GenericModel {

    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * quantity and atgInventoryQuantity are boxed Integers, so a key absent from the JSON leaves
     * null rather than zero, and unboxing a getter's result without a null check can throw.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("availabilityMessage")
    @Expose
    private String availabilityMessage;
    @SerializedName("bopisMessage")
    @Expose
    private String bopisMessage;
    @SerializedName("atgInventoryQuantity")
    @Expose
    private Integer atgInventoryQuantity;

    /**
     * 
     * @return
     *     The sku
     */
    public String getSku() {
        return sku;
    }

    /**
     * 
     * @param sku
     *     The sku
     */
    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * 
     * @return
     *     The quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * 
     * @param quantity
     *     The quantity
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * 
     * @return
     *     The availabilityMessage
     */
    public String getAvailabilityMessage() {
        return availabilityMessage;
    }

    /**
     * 
     * @param availabilityMessage
     *     The availabilityMessage
     */
    public void setAvailabilityMessage(String availabilityMessage) {
        this.availabilityMessage = availabilityMessage;
    }

    /**
     * 
     * @return
     *     The bopisMessage
     */
    public String getBopisMessage() {
        return bopisMessage;
    }

    /**
     * 
     * @param bopisMessage
     *     The bopisMessage
     */
    public void setBopisMessage(String bopisMessage) {
        this.bopisMessage = bopisMessage;
    }

    /**
     * 
     * @return
     *     The atgInventoryQuantity
     */
    public Integer getAtgInventoryQuantity() {
        return atgInventoryQuantity;
    }

    /**
     * 
     * @param atgInventoryQuantity
     *     The atgInventoryQuantity
     */
    public void setAtgInventoryQuantity(Integer atgInventoryQuantity) {
        this.atgInventoryQuantity = atgInventoryQuantity;
    }

}
