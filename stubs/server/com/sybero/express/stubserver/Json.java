// Part of the server stand-in (see StubServer): JSON reading and writing, and small helpers for the
// plain maps and lists that the server keeps its data in.
package com.sybero.express.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Json {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Json() {
    }

    static String write(Object value) {
        return GSON.toJson(value);
    }

    /** Objects become LinkedHashMaps, arrays ArrayLists, whole numbers Longs and the others Doubles. */
    static Object read(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new LinkedHashMap<String, Object>();
        }
        return GSON.fromJson(text, new TypeToken<Object>() { }.getType());
    }

    static Map<String, Object> readObject(String text) {
        Object value = read(text);
        return value instanceof Map ? obj(value) : new LinkedHashMap<>();
    }

    /** A map from alternating keys and values; null values are kept. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    /** The maps of a list (other items are skipped). */
    static List<Map<String, Object>> maps(Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object item : list(value)) {
            if (item instanceof Map) {
                out.add(obj(item));
            }
        }
        return out;
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    static double num(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value).replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(Map<String, Object> map, String key) {
        return (int) Math.round(num(map, key));
    }

    static boolean bool(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value));
    }

    /** A deep copy, so that answers never share maps with the held data. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : obj(value).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : list(value)) {
                out.add(copy(item));
            }
            return out;
        }
        return value;
    }

    static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** "$49.90", "-$5.00". */
    static String money(double value) {
        String text = String.format(Locale.US, "$%.2f", Math.abs(round2(value)));
        return value < -0.004 ? "-" + text : text;
    }

    /** The amount type of the services: amount, displayAmount, currency. */
    static Map<String, Object> amount(double value) {
        return map("amount", round2(value), "displayAmount", money(value), "currency", "USD",
                "specialDiscountMessage", null);
    }
}
