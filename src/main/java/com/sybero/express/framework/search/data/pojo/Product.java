/*
 * Gson model for one autosuggest entry, with each field filled from the JSON key named in its
 * @SerializedName and read through getters; there are no setters, so values come only from
 * parsing. Absent keys leave the list and String fields null and the two double fields at 0.0, so
 * callers must null-check a list before iterating it.
 */
package com.sybero.express.framework.search.data.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {
    @SerializedName("autosuggest")
    @Expose
    private String autosuggest;
    @SerializedName("doctype")
    @Expose
    private String doctype;
    @SerializedName("unbxdAutosuggestScore")
    @Expose
    private double unbxdAutosuggestScore;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    @SerializedName("unbxdAutosuggestSrc")
    @Expose
    private String unbxdAutosuggestSrc;
    /**
     * The keys ending in _in and _filter are read as JSON arrays; a bare string under one of them
     * fails parsing, since Gson expects an array for a List.
     */
    @SerializedName("infield2_in")
    @Expose
    private List<String> infield2In = null;
    @SerializedName("color_in")
    @Expose
    private List<String> colorIn = null;
    @SerializedName("gender_in")
    @Expose
    private List<String> genderIn = null;
    @SerializedName("infield1_in")
    @Expose
    private List<String> infield1In = null;
    @SerializedName("isActive_filter")
    @Expose
    private List<String> isActiveFilter = null;
    @SerializedName("infield4_in")
    @Expose
    private List<String> infield4In = null;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * price is a number while displayPrice and displaySalePrice are strings read from their own
     * keys; nothing here derives one from another.
     */
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * A list, so callers must check for null or empty before reading get(0).
     */
    @SerializedName("imageUrl")
    @Expose
    private List<String> imageUrl = null;
    @SerializedName("productUrl")
    @Expose
    private String productUrl;

    @SerializedName("displaySalePrice")
    @Expose
    private String displaySalePrice;
    @SerializedName("displayPrice")
    @Expose
    private String displayPrice;
    @SerializedName("catlevel3Name")
    @Expose
    private String catlevel3Name;

    public String getAutosuggest() {
        return autosuggest;
    }

    public String getDoctype() {
        return doctype;
    }

    /**
     * Returns a primitive, so a missing score cannot be told apart from a real 0.0.
     */
    public double getUnbxdAutosuggestScore() {
        return unbxdAutosuggestScore;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUnbxdAutosuggestSrc() {
        return unbxdAutosuggestSrc;
    }

    public List<String> getInfield2In() {
        return infield2In;
    }

    public List<String> getColorIn() {
        return colorIn;
    }

    public List<String> getGenderIn() {
        return genderIn;
    }

    public List<String> getInfield1In() {
        return infield1In;
    }

    public List<String> getIsActiveFilter() {
        return isActiveFilter;
    }

    public List<String> getInfield4In() {
        return infield4In;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getDisplaySalePrice(){
        return displaySalePrice;
    }
    public String getDisplayPrice(){
        return displayPrice;
    }

    public String getCatlevel3Name(){
        return catlevel3Name;
    }
}
