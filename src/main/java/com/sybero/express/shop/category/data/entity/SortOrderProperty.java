/*
 * One sort option from a response: a display name and a sort value. Both are Gson-filled strings
 * that are null when their keys are absent.
 */
package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortOrderProperty {

    @SerializedName("sortDisplayName")
    @Expose
    private String sortDisplayName;
    @SerializedName("sortValue")
    @Expose
    private String sortValue;

    public String getSortDisplayName() {
        return sortDisplayName;
    }

    public String getSortValue() {
        return sortValue;
    }
}
