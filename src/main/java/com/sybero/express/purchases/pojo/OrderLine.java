/*
 * Describes one purchased item line: what was bought, in which size, color and style, at what
 * price, whether it can be returned, and how it ships, plus tax details and marketplace seller
 * data. Quantities and prices are kept as strings, so any arithmetic needs parsing first.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;
import com.sybero.express.purchases.presentation.model.PurchaseTaxDetail;

import java.util.List;

public class OrderLine extends GenericModel {
    /**
     * A string rather than a number; parsing is left to callers.
     */
    private String orderedQuantity;
    private String itemDescription;
    private String imageURL;
    private String itemSize;
    private String itemColor;
    private String itemStyle;
    private String itemId;
    /**
     * Unit price and original price are separate strings; no discount or difference is computed
     * from them here.
     */
    private String unitPriceAmount;
    private String originalPrice;
    /**
     * A return flag separate from isReturnable; the class sets and reads each on its own, so the
     * two need not agree.
     */
    private Boolean returnElgible;
    /**
     * Read and written through getReturnable and setReturnable, names that drop the field's "is"
     * prefix.
     */
    private Boolean isReturnable;
    /**
     * Uses a type from the presentation model package, so this data class depends on that layer.
     */
    private List<PurchaseTaxDetail> taxDetails;
    private ShippingInfo shippingInfo;
    /**
     * Null until set; nothing here fills a default.
     */
    private MarketPlaceData marketPlaceData;

    public Boolean getReturnable() {
        return isReturnable;
    }

    public String getOrderedQuantity() {
        return orderedQuantity;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getItemSize() {
        return itemSize;
    }

    public String getItemColor() {
        return itemColor;
    }

    public String getItemStyle() {
        return itemStyle;
    }

    public String getItemId() {
        return itemId;
    }

    public String getUnitPriceAmount() {
        return unitPriceAmount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public Boolean getReturnElgible() {
        return returnElgible;
    }

    public ShippingInfo getShippingInfo() {
        return shippingInfo;
    }

    public MarketPlaceData getMarketPlaceData() {
        return marketPlaceData;
    }

    public List<PurchaseTaxDetail> getTaxDetails() {
        return taxDetails;
    }

    public void setMarketPlaceData(MarketPlaceData marketPlaceData) {
        this.marketPlaceData = marketPlaceData;
    }

    public void setReturnable(Boolean returnable) {
        isReturnable = returnable;
    }

    public void setOrderedQuantity(String orderedQuantity) {
        this.orderedQuantity = orderedQuantity;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    public void setItemColor(String itemColor) {
        this.itemColor = itemColor;
    }

    public void setItemStyle(String itemStyle) {
        this.itemStyle = itemStyle;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setUnitPriceAmount(String unitPriceAmount) {
        this.unitPriceAmount = unitPriceAmount;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setReturnElgible(Boolean returnElgible) {
        this.returnElgible = returnElgible;
    }

    public void setShippingInfo(ShippingInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public void setTaxDetails(List<PurchaseTaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }
}
