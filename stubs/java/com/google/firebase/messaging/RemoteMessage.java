// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage): the message's
// Bundle, read as its data map and sent time.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /** The data payload: every string extra except the google. and gcm. keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public long getSentTime() {
        Object time = bundle.get("google.sent_time");
        if (time instanceof Long) {
            return (Long) time;
        }
        try {
            return time == null ? 0 : Long.parseLong(time.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
