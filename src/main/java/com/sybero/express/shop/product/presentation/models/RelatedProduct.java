/*
 * Holds display data for a product shown alongside another, as a flat bean of fields with getters
 * and setters. createRelatedProduct fills a small subset of those fields from a Product and also
 * keeps the Product itself. Code can read the summary fields directly or reach back to the full
 * object. Every other field stays at its default until a setter is called, and boxed types such as
 * Boolean and Integer stay null while unset.
 */
package com.sybero.express.shop.product.presentation.models;

import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.GenericModel;
import com.sybero.express.model.Product;
import com.sybero.express.shop.category.data.entity.Color;
import com.sybero.express.shop.model.ColorItem;

import java.util.List;

public class RelatedProduct extends GenericModel {
    private String productId;

    private String name;

    private String productURL;

    private String productImage;

    private String imageFile;

    private String productDescription;

    private String listPrice;

    private String salePrice;

    private String promoMessage;

    /**
     * Boxed, so it is null until set. Unboxing it into an int before then throws
     * NullPointerException.
     */
    private Integer productInventory;

    /**
     * This and the Boolean flags below start as null rather than false. A condition such as if
     * (getValid()) throws NullPointerException while the flag is unset, whereas
     * Boolean.TRUE.equals(getValid()) treats unset as false.
     */
    private Boolean valid;

    private Boolean giftable;

    private Boolean newProduct;

    private Boolean marketplaceProduct;

    private Boolean onlineExclusive;

    private Boolean limitedQuantity;

    private String gender;

    private Boolean parentProduct;

    private String parentProductId;

    /**
     * Starts as null rather than an empty list, and createRelatedProduct never sets it, so callers
     * must check for null before iterating.
     */
    private List<Object> keywords = null;

    private String type;

    private String sleeveLength;

    private String neckline;

    private String trend;

    private String occasion;

    private String pattern;

    private String styleRefinement;

    private String onlineExclusivePromoMsg;

    private Object collection;

    /**
     * colors, colorSlices and productColorSwatches all start as null. Of these,
     * createRelatedProduct fills only colorSlices, and only with whatever the Product returns.
     */
    private List<Color> colors = null;

    private List<ColorSlice> colorSlices = null;

    private List<String> productColorSwatches = null;

    /**
     * Defaults to the text "0.0" rather than null, so a product with no rating set still yields a
     * number that Double.parseDouble accepts. No other String field here has a non-null default.
     */
    private String productRating = "0.0";

    private String totalReviewCount;

    /**
     * The Product this summary was built from when it was created through createRelatedProduct. It
     * keeps reachable the many values this class does not copy.
     */
    private Product fullProduct;

    /**
     * Primitive, so it is false from the start rather than null.
     */
    private boolean expandedByUser = false;


    /**
     * fabricCare and the two international-shipping fields are never filled by
     * createRelatedProduct and stay null until their setters run.
     */
    private String fabricCare;
    private Boolean internationalShippingAvailable;
    private String internationalShippingDisclaimer;

    private List<ColorItem> colorItems = null;


    /**
     * Returns a new instance on each call, copying nine values from product and storing product
     * itself. product must not be null: setFullProduct(null) would pass, but product.getName()
     * then throws NullPointerException. Fields it does not touch, such as productInventory, valid
     * or colors, stay null, and productRating stays "0.0".
     */
    public static RelatedProduct createRelatedProduct(Product product) {
        RelatedProduct relatedProduct = new RelatedProduct();
        relatedProduct.setFullProduct(product);
        relatedProduct.setName(product.getName());
        relatedProduct.setProductId(product.getProductId());
        // Stores the list exactly as getColorSlices returns it, with no copy made in this class,
        // so both objects may refer to the same list.
        relatedProduct.setColorSlices(product.getColorSlices());
        relatedProduct.setProductURL(product.getProductURL());
        relatedProduct.setProductImage(product.getProductImage());
        relatedProduct.setListPrice(product.getListPrice());
        relatedProduct.setSalePrice(product.getSalePrice());
        relatedProduct.setPromoMessage(product.getPromoMessage());


        // Matches the field default, so a summary fresh from this method always reports itself as
        // not expanded.
        relatedProduct.setExpandedByUser(false);
        return relatedProduct;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getListPrice() {
        return listPrice;
    }

    public void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public void setPromoMessage(String promoMessage) {
        this.promoMessage = promoMessage;
    }

    public Integer getProductInventory() {
        return productInventory;
    }

    public void setProductInventory(Integer productInventory) {
        this.productInventory = productInventory;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Boolean getGiftable() {
        return giftable;
    }

    public void setGiftable(Boolean giftable) {
        this.giftable = giftable;
    }

    public Boolean getNewProduct() {
        return newProduct;
    }

    public void setNewProduct(Boolean newProduct) {
        this.newProduct = newProduct;
    }

    public Boolean getMarketplaceProduct() {
        return marketplaceProduct;
    }

    public void setMarketplaceProduct(Boolean marketplaceProduct) {
        this.marketplaceProduct = marketplaceProduct;
    }

    public Boolean getOnlineExclusive() {
        return onlineExclusive;
    }

    public void setOnlineExclusive(Boolean onlineExclusive) {
        this.onlineExclusive = onlineExclusive;
    }

    public Boolean getLimitedQuantity() {
        return limitedQuantity;
    }

    public void setLimitedQuantity(Boolean limitedQuantity) {
        this.limitedQuantity = limitedQuantity;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Boolean getParentProduct() {
        return parentProduct;
    }

    public void setParentProduct(Boolean parentProduct) {
        this.parentProduct = parentProduct;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     * It is null while unset.
     */
    public List<Object> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<Object> keywords) {
        this.keywords = keywords;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSleeveLength() {
        return sleeveLength;
    }

    public void setSleeveLength(String sleeveLength) {
        this.sleeveLength = sleeveLength;
    }

    public String getNeckline() {
        return neckline;
    }

    public void setNeckline(String neckline) {
        this.neckline = neckline;
    }

    public String getTrend() {
        return trend;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

    public String getOccasion() {
        return occasion;
    }

    public void setOccasion(String occasion) {
        this.occasion = occasion;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getStyleRefinement() {
        return styleRefinement;
    }

    public void setStyleRefinement(String styleRefinement) {
        this.styleRefinement = styleRefinement;
    }

    public String getOnlineExclusivePromoMsg() {
        return onlineExclusivePromoMsg;
    }

    public void setOnlineExclusivePromoMsg(String onlineExclusivePromoMsg) {
        this.onlineExclusivePromoMsg = onlineExclusivePromoMsg;
    }

    public Object getCollection() {
        return collection;
    }

    public void setCollection(Object collection) {
        this.collection = collection;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<ColorSlice> getColorSlices() {
        return colorSlices;
    }

    public void setColorSlices(List<ColorSlice> colorSlices) {
        this.colorSlices = colorSlices;
    }

    public List<String> getProductColorSwatches() {
        return productColorSwatches;
    }

    public void setProductColorSwatches(List<String> productColorSwatches) {
        this.productColorSwatches = productColorSwatches;
    }

    /**
     * Returns "0.0" until setProductRating is called. After a call with null, it returns null.
     */
    public String getProductRating() {
        return productRating;
    }

    public void setProductRating(String productRating) {
        this.productRating = productRating;
    }

    /**
     * Null for instances made with the default constructor that were never given a Product through
     * setFullProduct.
     */
    public Product getFullProduct() {
        return fullProduct;
    }

    public void setFullProduct(Product fullProduct) {
        this.fullProduct = fullProduct;
    }

    public boolean isExpandedByUser() {
        return expandedByUser;
    }

    public void setExpandedByUser(boolean expandedByUser) {
        this.expandedByUser = expandedByUser;
    }

    public void setFabricCare(String fabricCare) {
        this.fabricCare = fabricCare;
    }

    public String getFabricCare() {
        return fabricCare;
    }

    public void setInternationalShippingAvailable(Boolean internationalShippingAvailable) {
        this.internationalShippingAvailable = internationalShippingAvailable;
    }

    public Boolean getInternationalShippingAvailable() {
        return internationalShippingAvailable;
    }

    public void setInternationalShippingDisclaimer(String internationalShippingDisclaimer) {
        this.internationalShippingDisclaimer = internationalShippingDisclaimer;
    }

    public String getInternationalShippingDisclaimer() {
        return internationalShippingDisclaimer;
    }

    /**
     * Null until setColorItems is called, because no method in this class fills it.
     */
    public List<ColorItem> getColorItems() {
        return colorItems;
    }

    public void setColorItems(List<ColorItem> colorItems) {
        this.colorItems = colorItems;
    }

    /**
     * Kept as text like productRating, but it defaults to null rather than to a zero count.
     */
    public String getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(String totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }
}
