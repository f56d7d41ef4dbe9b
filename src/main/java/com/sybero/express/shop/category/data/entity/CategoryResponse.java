/*
 * Holds one category or search result page as Gson fills it from JSON: ids, the search term,
 * suggested spellings, products, facets, selected facets and sort options. The no-arg constructor
 * seeds products with a one-item list before Gson overwrites any field present in the JSON.
 */
package com.sybero.express.shop.category.data.entity;

import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    /**
     * The list fields didYouMean and sortOrderProperties stay null, not empty, when their keys are
     * absent, so callers must null-check them.
     */
    @SerializedName("didYouMean")
    @Expose
    private List<DidYouMean> didYouMean = null;
    @SerializedName("products")
    @Expose
    private Products products;
    @SerializedName("facets")
    @Expose
    private Facets facets;
    @SerializedName("selectedFacets")
    @Expose
    private SelectedFacets selectedFacets;
    @SerializedName("sortOrderProperties")
    @Expose
    private List<SortOrderProperty> sortOrderProperties = null;
    @SerializedName("selectedSort")
    @Expose
    private String selectedSort;

    /**
     * Gson runs this no-arg constructor before filling fields, so a response without a "products"
     * key keeps this one-item placeholder instead of a null products. initProducts is called first
     * because the add below goes through getProducts().
     */
    public CategoryResponse() {
        products = new Products();
        products.initProducts();

        // Adds an empty item to the product list.
        products.getProducts().add(new ProductItem());
    }

    public List<DidYouMean> getDidYouMean() {
        return didYouMean;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Products getProducts() {
        return products;
    }

    public Facets getFacets() {
        return facets;
    }

    public SelectedFacets getSelectedFacets() {
        return selectedFacets;
    }

    public List<SortOrderProperty> getSortOrderProperties() {
        return sortOrderProperties;
    }

    public String getSelectedSort() {
        return selectedSort;
    }
}
