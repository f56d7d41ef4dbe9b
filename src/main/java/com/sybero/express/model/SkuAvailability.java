/*
 * Holds availability data for one SKU: a quantity, an availability message, a bopis message and a
 * second inventory count, bound to JSON by Gson through the @SerializedName keys. parseFromSku_
 * builds one from a Sku_, which has the same five fields under the same keys, by copying each
 * value across.
 */
package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkuAvailability extends GenericModel {
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("availabilityMessage")
    @Expose
    private String availabilityMessage;
    @SerializedName("bopisMessage")
    @Expose
    private String bopisMessage;
    /**
     * Kept apart from quantity: the two counts come from separate JSON keys, and nothing here
     * reconciles them.
     */
    @SerializedName("atgInventoryQuantity")
    @Expose
    private Integer atgInventoryQuantity;

    /**
     * @return The sku
     */
    public String getSku() {
        return sku;
    }

    /**
     * @param sku The sku
     */
    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * @return The quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * @param quantity The quantity
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * @return The availabilityMessage
     */
    public String getAvailabilityMessage() {
        return availabilityMessage;
    }

    /**
     * @param availabilityMessage The availabilityMessage
     */
    public void setAvailabilityMessage(String availabilityMessage) {
        this.availabilityMessage = availabilityMessage;
    }

    /**
     * @return The bopisMessage
     */
    public String getBopisMessage() {
        return bopisMessage;
    }

    /**
     * @param bopisMessage The bopisMessage
     */
    public void setBopisMessage(String bopisMessage) {
        this.bopisMessage = bopisMessage;
    }

    /**
     * @return The atgInventoryQuantity
     */
    public Integer getAtgInventoryQuantity() {
        return atgInventoryQuantity;
    }

    /**
     * @param atgInventoryQuantity The atgInventoryQuantity
     */
    public void setAtgInventoryQuantity(Integer atgInventoryQuantity) {
        this.atgInventoryQuantity = atgInventoryQuantity;
    }

    /**
     * Copies the five fields into a fresh instance and never returns null. If sku_ is null, the
     * first getter throws a NullPointerException, which is caught and printed, and an empty
     * SkuAvailability with all fields null is returned. Callers cannot tell that case from a Sku_
     * whose fields were all null.
     */
    public static SkuAvailability parseFromSku_(Sku_ sku_) {
        SkuAvailability model = new SkuAvailability();
        try {
            model.setSku(sku_.getSku());
            model.setQuantity(sku_.getQuantity());
            model.setAvailabilityMessage(sku_.getAvailabilityMessage());
            model.setBopisMessage(sku_.getBopisMessage());
            model.setAtgInventoryQuantity(sku_.getAtgInventoryQuantity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
