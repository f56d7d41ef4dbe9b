package com.lanvotro.instrument.internal;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * How web views of the app are captured; later settings replace earlier ones key by key.
 */
final class WebViewSettings {
    static String mode = "";
    static final JSONObject settings = new JSONObject();

    private WebViewSettings() {
    }

    static synchronized void apply(JSONObject values) throws Exception {
        if (values == null) {
            return;
        }
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            settings.put(key, values.get(key));
        }
    }
}
