package com.galdavan.accountcenter.configuration.model;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Locale;
import java.util.Map;

/**
 * Reads a configuration value by key from the plugin's current functional, content and style maps,
 * in that order.
 */
public class ConfigMapper {

    private final ADSNACPlugin plugin;

    public ConfigMapper(ADSNACPlugin plugin) {
        this.plugin = plugin;
    }

    public Value get(String key) {
        return new Value(find(key));
    }

    public boolean has(String key) {
        return find(key) != null;
    }

    /**
     * With nonEmpty set, a key whose value is blank counts as missing.
     */
    public boolean has(String key, boolean nonEmpty) {
        String value = find(key);
        return value != null && (!nonEmpty || !value.trim().isEmpty());
    }

    public boolean containsKey(String key) {
        return has(key);
    }

    private String find(String key) {
        if (key == null) {
            return null;
        }
        Map<String, String> functional = plugin.getFunctionalConfigurationMap();
        if (functional.containsKey(key)) {
            return functional.get(key);
        }
        Map<String, String> content = plugin.getContentConfigurationMap();
        if (content.containsKey(key)) {
            return content.get(key);
        }
        Map<String, String> style = plugin.getStyleConfigurationMap();
        if (style.containsKey(key)) {
            return style.get(key);
        }
        return null;
    }

    /**
     * A configuration value; a missing one reads as an empty string, false or the given default.
     */
    public static class Value {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        public boolean hasValue() {
            return value != null && !value.isEmpty();
        }

        @Override
        public String toString() {
            return value == null ? "" : value;
        }

        public String toString(String defaultValue) {
            return hasValue() ? value : defaultValue;
        }

        public String toUpperCaseString(String defaultValue) {
            String text = toString(defaultValue);
            return text == null ? null : text.toUpperCase(Locale.US);
        }

        public boolean toBoolean() {
            return toBoolean(false);
        }

        public boolean toBoolean(boolean defaultValue) {
            if (!hasValue()) {
                return defaultValue;
            }
            String text = value.trim();
            return "true".equalsIgnoreCase(text) || "1".equals(text) || "yes".equalsIgnoreCase(text);
        }

        public int toInt(int defaultValue) {
            if (!hasValue()) {
                return defaultValue;
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public int toColor() {
            return Utility.parseColor(value);
        }
    }
}
