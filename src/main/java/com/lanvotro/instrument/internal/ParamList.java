package com.lanvotro.instrument.internal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A batch of events; sent as a JSON array.
 */
final class ParamList extends ArrayList<Params> implements Message {
    @Override
    public String text() {
        JSONArray array = new JSONArray();
        for (Params params : this) {
            array.put(new JSONObject(params));
        }
        return array.toString();
    }

    @Override
    public byte[] bytes() {
        return text().getBytes(StandardCharsets.UTF_8);
    }
}
