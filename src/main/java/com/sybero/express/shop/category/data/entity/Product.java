/*
 * A Gson-filled product record for a category or search listing: ids, names, image and URL fields,
 * prices, inventory and flags, style attributes, colour variants, links and review figures. Only
 * the review figures and the ensemble flag have setters. The ensemble flag carries no Gson
 * annotations and is changed through setEnsemble.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * The Java name differs from the JSON key. Gson fills this field from
     * "colorSeparatedProductId", so renaming either side must keep the annotation in step.
     */
    @SerializedName("colorSeparatedProductId") //EnsembleProductId
    @Expose
    private String ensembleProductId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is all lower case, "classtype".
     */
    @SerializedName("classtype")
    @Expose
    private String classType;
    @SerializedName("productURL")
    @Expose
    private String productURL;
    @SerializedName("productImage")
    @Expose
    private String productImage;
    @SerializedName("imageFile")
    @Expose
    private String imageFile;
    @SerializedName("productDescription")
    @Expose
    private String productDescription;
    /**
     * Prices are kept as the raw strings from the JSON. Nothing here parses them, so a malformed
     * price passes through unchanged.
     */
    @SerializedName("listPrice")
    @Expose
    private String listPrice;
    @SerializedName("salePrice")
    @Expose
    private String salePrice;
    @SerializedName("ensembleListPrice")
    @Expose
    private String ensembleListPrice;
    @SerializedName("ensembleSalePrice")
    @Expose
    private String ensembleSalePrice;
    @SerializedName("promoMessage")
    @Expose
    private String promoMessage;
    /**
     * The int and boolean fields are primitives, so absent keys read as 0 or false and can't be
     * told apart from explicit values.
     */
    @SerializedName("productInventory")
    @Expose
    private int productInventory;
    @SerializedName("valid")
    @Expose
    private boolean valid;
    @SerializedName("giftable")
    @Expose
    private boolean giftable;
    @SerializedName("newProduct")
    @Expose
    private boolean newProduct;
    @SerializedName("limitedQuantity")
    @Expose
    private boolean limitedQuantity;
    /**
     * This is kept as a string, and no date parsing is done here.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("parentProduct")
    @Expose
    private boolean parentProduct;
    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;
    /**
     * This list is untyped, so Gson fills it with its own maps, lists, strings, numbers or
     * booleans, and callers must check types before casting.
     */
    @SerializedName("keywords")
    @Expose
    private List<Object> keywords = null;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sleeveLength")
    @Expose
    private String sleeveLength;
    @SerializedName("neckline")
    @Expose
    private String neckline;
    @SerializedName("occasion")
    @Expose
    private String occasion;
    @SerializedName("pattern")
    @Expose
    private String pattern;
    @SerializedName("styleRefinement")
    @Expose
    private String styleRefinement;
    @SerializedName("onlineExclusive")
    @Expose
    private boolean onlineExclusive;
    /**
     * This field is untyped like keywords, so a JSON object here arrives as a Gson map, not a
     * typed class.
     */
    @SerializedName("collection")
    @Expose
    private Object collection;
    /**
     * This is null when absent, and each Color marks whether it is the default SKU.
     */
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("petites")
    @Expose
    private boolean petites;
    /**
     * Unlike the Link lists in Facet and SelectedFacets, these links stay untyped.
     */
    @SerializedName("links")
    @Expose
    private List<Object> links = null;

    /**
     * This is a boxed Double, so a product without a rating can hold null rather than 0.0. Check
     * for null before unboxing.
     */
    @SerializedName("averageOverallRating")
    @Expose
    private Double averageOverallRating;

    /**
     * This is boxed for the same reason, and unboxing a null into an int throws
     * NullPointerException.
     */
    @SerializedName("totalReviewCount")
    @Expose
    private Integer totalReviewCount;

    /**
     * Added to know if item is an ensemble.
     */
    private boolean isEnsemble;

    public Double getAverageOverallRating() {
        return averageOverallRating;
    }

    /**
     * Replaces the Gson-filled rating; passing null clears it.
     */
    public void setAverageOverallRating(Double averageOverallRating) {
        this.averageOverallRating = averageOverallRating;
    }

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(Integer totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the value Gson read from the "colorSeparatedProductId" key.
     */
    public String getEnsembleProductId() { return ensembleProductId; }

    public String getName() {
        return name;
    }

    public String getProductURL() {
        return productURL;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getEnsembleListPrice() {
        return ensembleListPrice;
    }

    public String getEnsembleSalePrice() {
        return ensembleSalePrice;
    }

    public String getClassType() {
        return classType;
    }

    /**
     * The flag has no Gson annotations, so under Expose-only exclusion it stays false until
     * setEnsemble is called.
     */
    public boolean isEnsemble() {
        return isEnsemble;
    }

    public void setEnsemble(boolean ensemble) {
        isEnsemble = ensemble;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public int getProductInventory() {
        return productInventory;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isGiftable() {
        return giftable;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public boolean isLimitedQuantity() {
        return limitedQuantity;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getGender() {
        return gender;
    }

    public boolean isParentProduct() {
        return parentProduct;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public List<Object> getKeywords() {
        return keywords;
    }

    public String getType() {
        return type;
    }

    public String getSleeveLength() {
        return sleeveLength;
    }

    public String getNeckline() {
        return neckline;
    }

    public String getOccasion() {
        return occasion;
    }

    public String getPattern() {
        return pattern;
    }

    public String getStyleRefinement() {
        return styleRefinement;
    }

    public boolean isOnlineExclusive() {
        return onlineExclusive;
    }

    public Object getCollection() {
        return collection;
    }

    public List<Color> getColors() {
        return colors;
    }

    public boolean isPetites() {
        return petites;
    }

    public List<Object> getLinks() {
        return links;
    }

}
