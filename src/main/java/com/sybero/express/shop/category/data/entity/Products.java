package com.sybero.express.shop.category.data.entity;

import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Products {

    @SerializedName("totalProductCount")
    @Expose
    private int totalProductCount;
    @SerializedName("products")
    @Expose
    private List<ProductItem> products = null;

    public void initProducts() {
        products = new ArrayList<>();
    }

    public int getTotalProductCount() {
        return totalProductCount;
    }

    public List<ProductItem> getProducts() {
        return products;
    }
}
