package com.galdavan.accountcenter.configuration.model;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * The "Style" section of the configuration: colors and sizes by key.
 */
public class StyleMap implements BaseConfiguration {
    @Expose private Map<String, String> styleMap;

    public StyleMap(Map<String, String> styleMap) {
        this.styleMap = styleMap != null ? styleMap : new HashMap<String, String>();
    }

    public Map<String, String> getStyleMap() {
        return styleMap;
    }
}
