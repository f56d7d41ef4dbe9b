/*
 * Top-level Gson model for the autosuggest body, split into search metadata and the response
 * section holding the products; either getter returns null when its key is absent.
 */
package com.sybero.express.framework.search.data.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSuggestResponse {

    @SerializedName("searchMetaData")
    @Expose
    private SearchMetaData searchMetaData;
    @SerializedName("response")
    @Expose
    private Response response;

    public SearchMetaData getSearchMetaData() {
        return searchMetaData;
    }

    public Response getResponse() {
        return response;
    }
}
