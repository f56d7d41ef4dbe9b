/*
 * Holds a response's selected facets and links. Both lists are typed, unlike the raw list in
 * Facets, and stay null if their keys are missing.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectedFacets {

    @SerializedName("links")
    @Expose
    private List<Link> links = null;
    @SerializedName("facets")
    @Expose
    private List<SelectedFacet> facets = null;

    public List<SelectedFacet> getFacets() {
        return facets;
    }

    public List<Link> getLinks() {
        return links;
    }
}
