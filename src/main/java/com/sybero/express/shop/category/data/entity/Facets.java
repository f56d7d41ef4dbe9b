/*
 * Holds a response's facet block and turns its untyped entries into Facet objects when asked.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Facets {
    @SerializedName("facets")
    @Expose
    private List<Object> facetsReceived = null;
    @SerializedName("links")
    @Expose
    private List<Link> links = null;

    /**
     * Builds a fresh list on every call by turning each raw entry back into a JSON tree and
     * parsing it as a Facet. An entry that is not a JSON object fails in getAsJsonObject and is
     * skipped after its stack trace is printed, so [{"facetId":"a"},"x"] gives one Facet. A null
     * raw list gives an empty list.
     */
    public List<Facet> getFacets() {
        List<Facet> filteredFacets = new ArrayList<>();
        Gson gson = new Gson();
        if(facetsReceived!=null) {
            for(Object facet : facetsReceived) {
                try {
                    filteredFacets.add(gson.fromJson(gson.toJsonTree(facet).getAsJsonObject(), Facet.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return filteredFacets;
    }

    public List<Link> getLinks() {
        return links;
    }
}
