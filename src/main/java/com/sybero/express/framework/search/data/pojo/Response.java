/*
 * Gson model for the response section: the reported product count, the start offset and the list
 * of products.
 */
package com.sybero.express.framework.search.data.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
    @SerializedName("numberOfProducts")
    @Expose
    private int numberOfProducts;
    @SerializedName("start")
    @Expose
    private int start;
    /**
     * Nothing here ties numberOfProducts to this list's size; the list stays null when the key is
     * absent, so check it before iterating.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public int getStart() {
        return start;
    }

    public List<Product> getProducts() {
        return products;
    }
}
