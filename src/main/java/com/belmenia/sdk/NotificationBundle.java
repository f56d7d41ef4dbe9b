package com.belmenia.sdk;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's fields of a push payload; they sit in its "_st" JSON ({"nid": notification id, "mid": message id}).
 */
public class NotificationBundle {
    private final String notificationId;

    private NotificationBundle(String notificationId) {
        this.notificationId = notificationId;
    }

    public static NotificationBundle build(Bundle extras) {
        String id = null;
        String payload = extras != null ? extras.getString("_st") : null;
        if (payload != null && !payload.isEmpty()) {
            try {
                JSONObject json = new JSONObject(payload);
                id = json.optString("nid", null);
            } catch (JSONException ignored) {
            }
        }
        return new NotificationBundle(id);
    }

    public String getNotificationId() {
        return notificationId;
    }
}
