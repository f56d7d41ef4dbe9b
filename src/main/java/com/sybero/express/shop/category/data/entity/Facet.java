/*
 * A Gson-filled filter facet with its id, display name, position, value strings and links. Facets
 * builds these one at a time from raw JSON entries.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Facet {

    @SerializedName("facetId")
    @Expose
    private String facetId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is a primitive int, so an absent position deserializes as 0.
     */
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("links")
    @Expose
    private List<Link> links = null;
    /**
     * Like links, this stays null rather than empty when the key is missing.
     */
    @SerializedName("values")
    @Expose
    private List<String> values = null;

    public String getFacetId() {
        return facetId;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public List<String> getValues() {
        return values;
    }

    public List<Link> getLinks() {
        return links;
    }
}
