package com.galdavan.accountcenter.configuration.model;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * The "Content" section of the configuration: texts by key.
 */
public class ContentMap implements BaseConfiguration {
    @Expose private Map<String, String> contentMap;

    public ContentMap(Map<String, String> contentMap) {
        this.contentMap = contentMap != null ? contentMap : new HashMap<String, String>();
    }

    public Map<String, String> getContentMap() {
        return contentMap;
    }
}
