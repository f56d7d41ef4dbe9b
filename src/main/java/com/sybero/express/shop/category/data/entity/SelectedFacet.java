/*
 * One selected facet from a response: its id and the chosen value strings. The values list stays
 * null when the JSON has no "values" key.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectedFacet {

    @SerializedName("facetId")
    @Expose
    private String facetId;

    @SerializedName(value = "values")
    @Expose
    private List<String> values = null;

    public String getFacetId() {
        return facetId;
    }

    public List<String> getValues() {
        return values;
    }
}
