package com.galdavan.accountcenter.configuration.ui.autoconfig;

import android.util.AttributeSet;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The configuration keys a view reads, by attribute index of its styleable: the key written in the
 * layout, or the default key when the layout names none.
 */
public class ViewConfiguration {

    private final Map<Integer, String> attributeKeys;

    private ViewConfiguration(Map<Integer, String> attributeKeys) {
        this.attributeKeys = Collections.unmodifiableMap(attributeKeys);
    }

    public Map<Integer, String> getAttributeKeys() {
        return attributeKeys;
    }

    public static class Builder {
        private final AttributeSet attributes;
        private final int[] styleable;
        private final Map<Integer, String> attributeKeys = new LinkedHashMap<>();

        private Builder(AttributeSet attributes, int[] styleable) {
            this.attributes = attributes;
            this.styleable = styleable;
        }

        public static Builder createViewConfiguration(AttributeSet attributes, int[] styleable) {
            return new Builder(attributes, styleable);
        }

        public Builder withAttributeKey(int index) {
            String key = readAttribute(index);
            if (key != null) {
                attributeKeys.put(index, key);
            }
            return this;
        }

        public Builder withAttributeKeyAndDefault(int index, String defaultKey) {
            String key = readAttribute(index);
            attributeKeys.put(index, key != null ? key : defaultKey);
            return this;
        }

        public ViewConfiguration build() {
            return new ViewConfiguration(attributeKeys);
        }

        private String readAttribute(int index) {
            if (attributes == null || styleable == null || index < 0 || index >= styleable.length) {
                return null;
            }
            int attributeId = styleable[index];
            for (int i = 0; i < attributes.getAttributeCount(); i++) {
                if (attributes.getAttributeNameResource(i) == attributeId) {
                    String value = attributes.getAttributeValue(i);
                    return value == null || value.trim().isEmpty() ? null : value.trim();
                }
            }
            return null;
        }
    }
}
