package com.belmenia.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Something recorded on the device and posted to the web service later.
 */
public abstract class Event {
    private final long createdAt = System.currentTimeMillis();

    public long getCreatedAt() {
        return createdAt;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("created_at", createdAt);
    }
}
