package com.sybero.express.shoppingbag.model;

import com.sybero.express.model.Sku;

/**
 * Cart line for the bag screen, pairing a catalog product with the SKU picked and its quantity. No
 * setters exist for the amount fields, so they keep their initial values.
 */
public class Product {

    private com.sybero.express.model.Product product;
    private Sku sku;
    private Double priceAmount = 0.0;
    /**
     * Field initializers run in order, so this copies priceAmount's 0.0 at construction. It does
     * not follow later changes to priceAmount.
     */
    private Double itemPromotionDiscountAmount = priceAmount;
    private String itemPromotionDiscountDisplayAmount = "";
    private int quantity = 0;

    public com.sybero.express.model.Product getProduct() {
        return product;
    }

    public void setProduct(com.sybero.express.model.Product product) {
        this.product = product;
    }

    public Double getPriceAmount() {
        return priceAmount;
    }

    public Double getItemPromotionDiscountAmount() {
        return itemPromotionDiscountAmount;
    }

    public String getItemPromotionDiscountDisplayAmount() {
        return itemPromotionDiscountDisplayAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }
}
