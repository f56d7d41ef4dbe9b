package com.belmenia.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Custom device attributes, each with its type ("boolean", ...).
 */
public class AttributeMap {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, String> types = new LinkedHashMap<>();

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
        types.put(key, "boolean");
    }
}
