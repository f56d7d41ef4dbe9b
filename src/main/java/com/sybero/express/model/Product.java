/*
 * Describes a catalog product that Gson fills from JSON and that Android components pass to each
 * other through a Parcel. Most fields are mapped with @Expose and @SerializedName. productUrl,
 * originRecs, productErrors, categoryName, fabricDetailImages, icons, ensembleStatus and
 * expandedByUser have no annotations and are reached through their setters. Most getters return
 * the stored value. getClearancePromoMessage and getPromoMessage substitute an empty string, and
 * getGender derives its answer from productURL. writeToParcel and the Parcel constructor cover
 * only some of the fields, in one fixed order that both must share.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybero.express.shop.ensemble.presentation.model.KlarnaBanner;
import com.sybero.express.shop.product.presentation.models.EnsembleProductStatus;
import com.sybero.express.shop.product.presentation.models.Icon;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.sources.ExpressUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Product extends GenericModel implements Parcelable {

    /**
     * Boxed Boolean and Integer fields let an absent JSON key stay null instead of false or 0.
     * Callers that unbox these values must handle null.
     */
    @Expose
    @SerializedName("bopisEligible")
    private Boolean bopisEligible;

    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("clearancePromoMessage")
    private String clearancePromoMessage;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * productURL is the JSON-mapped field. productUrl below is a separate, unannotated field with
     * its own accessor pair. Only productURL is parceled and read by getGender.
     */
    @Expose
    @SerializedName("productURL")
    private String productURL;
    private String productUrl;
    @Expose
    @SerializedName("productImage")
    private String productImage;
    @Expose
    @SerializedName("productDescription")
    private String productDescription;
    @Expose
    @SerializedName("productFeatures")
    private List<String> productFeatures;
    @Expose
    @SerializedName("listPrice")
    private String listPrice;
    @Expose
    @SerializedName("salePrice")
    private String salePrice;
    @Expose
    @SerializedName("promoMessage")
    private String promoMessage;
    /**
     * The Java name differs from the JSON key: the value under "associatePromoMessage" is stored
     * here and returned by getAssociateDiscount.
     */
    @Expose
    @SerializedName("associatePromoMessage")
    private String associateDiscount;
    @Expose
    @SerializedName("productInventory")
    private Integer productInventory;
    @Expose
    @SerializedName("valid")
    private Boolean valid;
    @Expose
    @SerializedName("giftable")
    private Boolean giftable;
    @Expose
    @SerializedName("newProduct")
    private Boolean newProduct;
    @Expose
    @SerializedName("onlineExclusive")
    private Boolean onlineExclusive;
    @Expose
    @SerializedName("limitedQuantity")
    private Boolean limitedQuantity;
    /**
     * Filled from JSON and written to the parcel, but getGender never reads it.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("parentProduct")
    private Boolean parentProduct;
    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;
    @Expose
    @SerializedName("productSlug")
    private String productSlug;
    @Expose
    @SerializedName("fabricCare")
    private String fabricCare;
    @Expose
    @SerializedName("internationalShippingAvailable")
    private Boolean internationalShippingAvailable;
    @Expose
    @SerializedName("internationalShippingDisclaimer")
    private String internationalShippingDisclaimer;
    /**
     * Explicitly null until JSON or a setter supplies a list, unlike productErrors and the other
     * unannotated lists, which start empty. Neither colorSlices nor relatedProducts is written to
     * the parcel.
     */
    @Expose
    @SerializedName("colorSlices")
    private List<ColorSlice> colorSlices = null;
    @Expose
    @SerializedName("relatedProducts")
    private List<RelatedProduct> relatedProducts = null;
    @Expose
    @SerializedName("recsAlgorithm")
    private String recsAlgorithm;
    /**
     * Has no annotation and is not parceled, so the nested Product list exists only on the
     * instance where a setter placed it.
     */
    private List<Product> originRecs;
    /**
     * False when nothing assigns it, but setMarketPlaceProduct or a parcel carrying null can still
     * leave it null.
     */
    @Expose
    @SerializedName("marketPlaceProduct")
    private Boolean marketPlaceProduct = false;
    @Expose
    @SerializedName("pdpCrossSellHeader")
    private String pdpCrossSellHeader;
    @Expose
    @SerializedName("sku")
    private Sku sku;
    /**
     * Mapped from the JSON key "klarnaBannerResponse". It is null by default and is not parceled.
     */
    @Expose
    @SerializedName("klarnaBannerResponse")
    private KlarnaBanner klarnaBanner = null;
    /**
     * Starts as an empty list rather than null, so getProductErrors returns a list on a fresh
     * instance. It is also empty after unparceling, because the initializer runs before the Parcel
     * constructor body.
     */
    private List<String> productErrors = new ArrayList<>();
    private String categoryName;
    private List<String> fabricDetailImages = new ArrayList<>();
    private List<Icon> icons = new ArrayList<>();

    private EnsembleProductStatus ensembleStatus;
    /**
     * A primitive, so it is false by default and never null. It has no JSON mapping and is not
     * parceled.
     */
    private boolean expandedByUser = false;

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public List<String> getProductErrors() {
        return productErrors;
    }

    public void setProductErrors(List<String> productErrors) {
        this.productErrors = productErrors;
    }

    public List<Product> getOriginRecs() {
        return originRecs;
    }

    public void setOriginRecs(List<Product> originRecs) {
        this.originRecs = originRecs;
    }

    public Boolean getBopisEligible() {
        return bopisEligible;
    }

    public void setBopisEligible(Boolean bopisEligible) {
        this.bopisEligible = bopisEligible;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns the stored message when ExpressUtils.isNotNull accepts it, and otherwise returns "",
     * so a rejected value never reaches the caller.
     */
    public String getClearancePromoMessage() {
        if (ExpressUtils.isNotNull(clearancePromoMessage))
            return clearancePromoMessage;
        else
            return "";
    }

    public void setClearancePromoMessage(String clearancePromoMessage) {
        this.clearancePromoMessage = clearancePromoMessage;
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

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public List<String> getProductFeatures() {
        return productFeatures;
    }

    public void setProductFeatures(List<String> productFeatures) {
        this.productFeatures = productFeatures;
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

    /**
     * Uses the same empty-string fallback as getClearancePromoMessage.
     */
    public String getPromoMessage() {
        if (ExpressUtils.isNotNull(promoMessage))
            return promoMessage;
        else
            return "";
    }

    public void setPromoMessage(String promoMessage) {
        this.promoMessage = promoMessage;
    }

    public String getAssociateDiscount() {
        return associateDiscount;
    }

    public void setAssociateDiscount(String associateDiscount) {
        this.associateDiscount = associateDiscount;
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

    /**
     * Ignores the gender field and derives the result from productURL with a case-sensitive
     * contains check. A null URL gives "women", "/womens/dresses/x" gives "women", and
     * "/mens/shirts/x" or any URL without the lowercase "women" gives "men".
     */
    public String getGender() {
        if (productURL != null) {
            if(productURL.contains("women")){
                return "women";
            }else{
                return "men";
            }
        } else return "women";
    }

    /**
     * The stored value is parceled but has no effect on what getGender returns.
     */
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

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public List<ColorSlice> getColorSlices() {
        return colorSlices;
    }

    public void setColorSlices(List<ColorSlice> colorSlices) {
        this.colorSlices = colorSlices;
    }

    public String getFabricCare() {
        return fabricCare;
    }

    public void setFabricCare(String fabricCare) {
        this.fabricCare = fabricCare;
    }

    public Boolean getInternationalShippingAvailable() {
        return internationalShippingAvailable;
    }

    public void setInternationalShippingAvailable(Boolean internationalShippingAvailable) {
        this.internationalShippingAvailable = internationalShippingAvailable;
    }

    public String getInternationalShippingDisclaimer() {
        return internationalShippingDisclaimer;
    }

    public void setInternationalShippingDisclaimer(String internationalShippingDisclaimer) {
        this.internationalShippingDisclaimer = internationalShippingDisclaimer;
    }

    public String getRecsAlgorithm() {
        return recsAlgorithm;
    }

    public void setRecsAlgorithm(String recsAlgorithm) {
        this.recsAlgorithm = recsAlgorithm;
    }

    public List<RelatedProduct> getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(List<RelatedProduct> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }
    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public boolean isExpandedByUser() {
        return expandedByUser;
    }

    public void setExpandedByUser(boolean expandedByUser) {
        this.expandedByUser = expandedByUser;
    }

    public EnsembleProductStatus getEnsembleStatus() {
        return ensembleStatus;
    }

    public void setEnsembleStatus(EnsembleProductStatus ensembleStatus) {
        this.ensembleStatus = ensembleStatus;
    }

    /**
     * isMarketPlaceProduct and getMarketPlaceProduct read the same Boolean field, so both can
     * return null when null was stored.
     */
    public Boolean isMarketPlaceProduct() {
        return marketPlaceProduct;
    }

    public void setMarketPlaceProduct(Boolean marketPlaceProduct) {
        this.marketPlaceProduct = marketPlaceProduct;
    }

    public Boolean getMarketPlaceProduct() { return marketPlaceProduct; }

    public KlarnaBanner getKlarnaBanner() { return klarnaBanner; }

    public void setKlarnaBanner(KlarnaBanner klarnaBanner) { this.klarnaBanner = klarnaBanner; }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<String> getFabricDetailImages() {
        return fabricDetailImages;
    }

    public void setFabricDetailImages(List<String> fabricDetailImages) {
        this.fabricDetailImages = fabricDetailImages;
    }

    public String getPdpCrossSellHeader() {
        return pdpCrossSellHeader;
    }

    public void setPdpCrossSellHeader(String pdpCrossSellHeader) {
        this.pdpCrossSellHeader = pdpCrossSellHeader;
    }

    public List<Icon> getIcons() {
        return icons;
    }

    public void setIcons(List<Icon> icons){
        this.icons = icons;
    }
    /**
     * 0 means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, and boxed values go through writeValue, which records a type
     * tag so that null survives. bopisEligible, productFeatures, onlineExclusive, colorSlices,
     * relatedProducts, originRecs, pdpCrossSellHeader, klarnaBanner, productErrors,
     * fabricDetailImages, icons, ensembleStatus, expandedByUser and productUrl are not written.
     * These fields come back with their declared initial values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.clearancePromoMessage);
        dest.writeString(this.name);
        dest.writeString(this.productURL);
        dest.writeString(this.productImage);
        dest.writeString(this.productDescription);
        dest.writeString(this.listPrice);
        dest.writeString(this.salePrice);
        dest.writeString(this.promoMessage);
        dest.writeString(this.associateDiscount);
        dest.writeValue(this.productInventory);
        dest.writeValue(this.valid);
        dest.writeValue(this.giftable);
        dest.writeValue(this.newProduct);
        dest.writeValue(this.limitedQuantity);
        dest.writeString(this.gender);
        dest.writeValue(this.parentProduct);
        dest.writeString(this.parentProductId);
        dest.writeString(this.productSlug);
        dest.writeString(this.fabricCare);
        dest.writeValue(this.internationalShippingAvailable);
        dest.writeString(this.internationalShippingDisclaimer);
        dest.writeString(this.recsAlgorithm);
        dest.writeValue(this.marketPlaceProduct);
        // The nested Sku uses its own Parcelable code. A null sku is written as a null marker and
        // is read back as null.
        dest.writeParcelable(this.sku, flags);
        // categoryName is the only unannotated field that is parceled. Because it is written last,
        // it must also be read last.
        dest.writeString(this.categoryName);
    }

    public Product() {
    }

    /**
     * Field initializers run before this body, so an unparceled instance starts with empty
     * productErrors, fabricDetailImages and icons lists and a false expandedByUser. The reads
     * below then overwrite only the parceled fields, in writeToParcel's order.
     */
    protected Product(Parcel in) {
        this.productId = in.readString();
        this.clearancePromoMessage = in.readString();
        this.name = in.readString();
        this.productURL = in.readString();
        this.productImage = in.readString();
        this.productDescription = in.readString();
        this.listPrice = in.readString();
        this.salePrice = in.readString();
        this.promoMessage = in.readString();
        this.associateDiscount = in.readString();
        // readValue returns Object, hence the casts. If this order drifts from writeToParcel,
        // values shift or a ClassCastException is thrown here.
        this.productInventory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.giftable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.newProduct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limitedQuantity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.gender = in.readString();
        this.parentProduct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parentProductId = in.readString();
        this.productSlug = in.readString();
        this.fabricCare = in.readString();
        this.internationalShippingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.internationalShippingDisclaimer = in.readString();
        this.recsAlgorithm = in.readString();
        // Replaces the false initializer with whatever was written, so a null written from this
        // field comes back as null.
        this.marketPlaceProduct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sku = in.readParcelable(Sku.class.getClassLoader());
        this.categoryName = in.readString();
    }

    /**
     * The Parcelable framework looks up this static field by its name. createFromParcel delegates
     * to the protected constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
