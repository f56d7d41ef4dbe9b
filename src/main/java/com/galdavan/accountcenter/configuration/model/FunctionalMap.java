package com.galdavan.accountcenter.configuration.model;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * The "Functional" section of the configuration: feature switches and settings by key.
 */
public class FunctionalMap implements BaseConfiguration {
    @Expose private Map<String, String> functionalMap;

    public FunctionalMap(Map<String, String> functionalMap) {
        this.functionalMap = functionalMap != null ? functionalMap : new HashMap<String, String>();
    }

    public Map<String, String> getFunctionalMap() {
        return functionalMap;
    }
}
