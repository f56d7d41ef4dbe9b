package com.galdavan.accountcenter.network.model.response.configuration;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.configuration.model.Functional;

import java.util.Map;

/**
 * The client's configuration; its Content, Style and Functional sections are filled in as maps
 * from the raw answer.
 */
public class ConfigurationResponse {
    @SerializedName("Functional") private Functional functional;
    private transient Map<String, String> contentMap;
    private transient Map<String, String> styleMap;
    private transient Map<String, String> functionalMap;

    public Functional getFunctional() {
        return functional;
    }

    public Map<String, String> getContentMap() {
        return contentMap;
    }

    public void setContentMap(Map<String, String> contentMap) {
        this.contentMap = contentMap;
    }

    public Map<String, String> getStyleMap() {
        return styleMap;
    }

    public void setStyleMap(Map<String, String> styleMap) {
        this.styleMap = styleMap;
    }

    public Map<String, String> getFunctionalMap() {
        return functionalMap;
    }

    public void setFunctionalMap(Map<String, String> functionalMap) {
        this.functionalMap = functionalMap;
    }
}
