package com.lanvotro.instrument.internal;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Named values in insertion order; sent as a JSON object.
 */
final class Params extends LinkedHashMap<String, Object> implements Message {
    @Override
    public String text() {
        return new JSONObject(this).toString();
    }

    @Override
    public byte[] bytes() {
        return text().getBytes(StandardCharsets.UTF_8);
    }
}
