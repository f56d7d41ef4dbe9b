package com.galdavan.accountcenter.network.model.response.common;

import java.util.HashMap;

/**
 * The account's flags by name, as the services send them (numbers, booleans or strings).
 */
public class UserFlags extends HashMap<String, Object> {

    /**
     * The flag as a number; -1 when it is missing or not a number.
     */
    public int getInteger(String name) {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    public boolean getBoolean(String name) {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            return "true".equalsIgnoreCase(text) || "Y".equalsIgnoreCase(text) || "1".equals(text);
        }
        return false;
    }

    public void setString(String name, String value) {
        put(name, value);
    }
}
