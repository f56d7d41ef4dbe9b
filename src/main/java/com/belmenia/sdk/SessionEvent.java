package com.belmenia.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session start ("1100") or end ("1000"); the value of an end is the session length in seconds.
 */
public class SessionEvent extends Event {
    private final String code;
    private String notificationId;
    private String sessionHash;
    private long value;

    public SessionEvent(String code) {
        this.code = code;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getSessionHash() {
        return sessionHash;
    }

    public void setSessionHash(String sessionHash) {
        this.sessionHash = sessionHash;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson()
                .put("type", "session")
                .put("code", code)
                .put("notification_id", notificationId == null ? JSONObject.NULL : notificationId)
                .put("session_hash", sessionHash == null ? JSONObject.NULL : sessionHash)
                .put("value", value);
    }
}
