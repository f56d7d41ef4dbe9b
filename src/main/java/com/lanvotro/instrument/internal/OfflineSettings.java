package com.lanvotro.instrument.internal;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Offline mode: messages wait in pending and are written to the offline file on flush, for
 * replay through AnalyticsSender.sendEncoded.
 */
final class OfflineSettings {
    static OfflineSettings instance;

    boolean enabled;
    boolean onlineToOffline;
    int timeoutMs;
    int writeLimitBytes = 10 * 1024 << 10;
    final Object lock = new Object();
    JSONArray pending = new JSONArray();
    /** Sessions with stored entries, by session timestamp: how many flushes each had. */
    final Map<Long, Integer> sessions = new LinkedHashMap<>();
    boolean pendingFlush;
    final List<String> queued = new ArrayList<>();

    String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Appends the pending entries of the session to the offline file, as long as it stays under
     * writeLimitBytes, and empties pending.
     */
    void flush(long timestamp, boolean split) throws Exception {
        Context context = DeviceUtils.getContext();
        if (context != null && pending.length() > 0) {
            File file = new File(context.getFilesDir(), "lanvotro-offline-" + timestamp + ".json");
            byte[] entries = (pending.toString() + "\n").getBytes(StandardCharsets.UTF_8);
            if (file.length() + entries.length <= writeLimitBytes) {
                try (FileOutputStream out = new FileOutputStream(file, true)) {
                    out.write(entries);
                }
            }
        }
        Integer count = sessions.get(timestamp);
        sessions.put(timestamp, count == null ? 1 : count + 1);
        pending = new JSONArray();
        pendingFlush = split;
    }

    /** Keeps a message's text while a flush is due. */
    static void queue(String text) {
        synchronized (instance.lock) {
            instance.queued.add(text);
        }
    }
}
