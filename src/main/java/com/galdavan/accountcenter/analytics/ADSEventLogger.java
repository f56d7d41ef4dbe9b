package com.galdavan.accountcenter.analytics;

import android.content.Context;
import android.os.Build;

import com.galdavan.accountcenter.utility.Utility;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Queues tracked states and actions in the analytics database, as form-encoded hits for their
 * destination; ADSEventDispatcher sends them.
 */
public class ADSEventLogger {

    private final Context context;

    public ADSEventLogger(Context context) {
        this.context = context;
    }

    public static String getDefaultUserAgent() {
        return "Mozilla/5.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public void trackState(String stateName, Map<String, Object> data, String destination) {
        queue("pageName", stateName, data, destination);
    }

    public void trackAction(String actionName, Map<String, Object> data, String destination) {
        queue("pe=lnk_o&pev2", actionName, data, destination);
    }

    private void queue(String nameKey, String name, Map<String, Object> data, String destination) {
        if (destination == null || destination.isEmpty()) {
            return;
        }
        StringBuilder hit = new StringBuilder(nameKey).append('=').append(encode(name));
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            hit.append("&c.").append(encode(entry.getKey())).append('=')
                    .append(encode(entry.getValue() == null ? "" : String.valueOf(entry.getValue())));
        }
        String aid = Utility.getAID(context);
        hit.append("&aid=").append(encode(aid));
        DatabaseHandler.getInstance(context).addAnalyticsMessage(new AnalyticsMessage(hit.toString(), aid, destination));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
