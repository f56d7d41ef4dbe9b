/*
 * Gson model echoing the query parameters the server reports for an autosuggest request, read
 * through getters only.
 */
package com.sybero.express.framework.search.data.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryParams {

    @SerializedName("q")
    @Expose
    private String q;
    /**
     * Kept as a String though it holds a count; Gson's String adapter accepts a JSON number and
     * stores its text, so callers parse it before arithmetic.
     */
    @SerializedName("inFields.count")
    @Expose
    private String inFieldsCount;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("boost")
    @Expose
    private String boost;
    /**
     * The flag keys are Strings too, so a JSON true arrives as the text "true" and must be
     * compared as text or parsed.
     */
    @SerializedName("escapeSpecialCharacters")
    @Expose
    private String escapeSpecialCharacters;
    @SerializedName("removeSpecialCharacters")
    @Expose
    private String removeSpecialCharacters;
    @SerializedName("queryTrimmer")
    @Expose
    private String queryTrimmer;

    public String getQ() {
        return q;
    }

    public String getRemoveSpecialCharacters() {
        return removeSpecialCharacters;
    }

    public String getEscapeSpecialCharacters() {
        return escapeSpecialCharacters;
    }

    public String getInFieldsCount() {
        return inFieldsCount;
    }

    public String getBoost() {
        return boost;
    }

    public String getType() {
        return type;
    }

    public String getQueryTrimmer() {
        return queryTrimmer;
    }
}
