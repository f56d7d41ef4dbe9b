/*
 * Holds one cart line as an immutable value and turns it into the JSON object for that line; only
 * classes in this package can build one, as InsideCart does when items are added or updated.
 */
package com.zenberix.insidewebsdkandroid.models;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONObject;

public class InsideCartItem {

    private final String sku;
    private final String name;
    private final BigDecimal price;
    private final int quantity;
    private final String category;
    private final String image;

    /**
     * No checks here: InsideCart rejects a null sku, name or price and skips quantities of zero or
     * less before calling.
     */
    InsideCartItem(String sku, String name, BigDecimal price,
                   int quantity, String category, String image) {
        this.sku = sku;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.category = category;
        this.image = image;
    }

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public JSONObject getJSON() {
        HashMap<String, Object> map = new HashMap<>();
        // Every item writes the literal "auto" under the orderId key.
        map.put(InsideConstant.ID_KEY, "auto");
        map.put("sku", sku);
        map.put(InsideConstant.NAME_KEY, name);
        // Sent as text that keeps the scale: a price of 9.90 gives "9.90".
        map.put("price", price.toString());
        map.put("qty", quantity);
        if (category != null && !category.isEmpty()) {
            map.put("category", category);
        }
        if (image != null && !image.isEmpty()) {
            map.put("img", image);
        }

        return new JSONObject(map);
    }
}
