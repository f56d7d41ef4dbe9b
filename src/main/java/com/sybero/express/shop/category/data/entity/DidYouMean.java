package com.sybero.express.shop.category.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DidYouMean {

    @SerializedName("suggestion")
    @Expose
    private String suggestion;

    public String getSuggestion() {
        return suggestion;
    }
}
