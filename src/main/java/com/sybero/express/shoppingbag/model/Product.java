package com.sybero.express.shoppingbag.model;

import com.sybero.express.model.GenericModel;
import com.sybero.express.model.Sku;

import org.json.JSONObject;

/**
 * Cart line for the bag screen, pairing a catalog product with the SKU picked and its quantity. The
 * amount fields have no setters; only the line-item constructor fills them.
 */
public class Product {

    private com.sybero.express.model.Product product;
    private Sku sku;
    private Double priceAmount = 0.0;
    /**
     * Field initializers run in order, so this starts as priceAmount's 0.0; the line-item
     * constructor then sets it from the line's discount.
     */
    private Double itemPromotionDiscountAmount = priceAmount;
    private String itemPromotionDiscountDisplayAmount = "";
    private int quantity = 0;

    /** Reads a bag line item (its JSON as the bag service sends it): the product, its SKU and the quantity. */
    public Product(JSONObject lineItem) {
        JSONObject productJson = lineItem.optJSONObject("product");
        this.product = productJson == null ? null : GenericModel.newInstance(productJson.toString(), com.sybero.express.model.Product.class);
        this.sku = product == null ? null : product.getSku();
        this.quantity = lineItem.optInt("quantity");
        JSONObject price = lineItem.optJSONObject("price");
        if (price != null) {
            this.priceAmount = price.optDouble("amount", 0.0);
        }
        JSONObject discount = lineItem.optJSONObject("itemPromotionDiscount");
        if (discount != null) {
            this.itemPromotionDiscountAmount = discount.optDouble("amount", 0.0);
            this.itemPromotionDiscountDisplayAmount = discount.optString("displayAmount", "");
        }
    }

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
