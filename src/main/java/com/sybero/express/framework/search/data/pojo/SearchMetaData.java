/*
 * Gson model for request metadata: a status code, a query time and the echoed query parameters;
 * the two ints read 0 and queryParams reads null when their keys are absent.
 */
package com.sybero.express.framework.search.data.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMetaData {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("queryTime")
    @Expose
    private int queryTime;
    @SerializedName("queryParams")
    @Expose
    private QueryParams queryParams;

    public int getStatus() {
        return status;
    }

    public int getQueryTime() {
        return queryTime;
    }

    public QueryParams getQueryParams() {
        return queryParams;
    }
}
