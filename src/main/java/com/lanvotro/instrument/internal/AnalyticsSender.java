package com.lanvotro.instrument.internal;

import android.util.Base64;

import com.lanvotro.instrument.LanvoTro;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsSender {
    static String trackUrl;
    static String postUrl;
    static Params requestHeaders;

    /**
     * Builds the track query for one message and either posts it now or, in offline mode, stores
     * it for later replay. Sequence and byte counters in state advance on every call.
     */
    static void send(SessionState state, Message message, boolean splitSend, boolean viewEnabled, Listener<String> callback) {
        Params params = new Params();
        params.put("T", "B");
        params.put("u", state.userId);
        params.put("t", state.timestamp);
        params.put("v", System.currentTimeMillis());
        params.put("z", 1);
        if (viewEnabled) params.put("Q", 2);
        // Session, screen and URL go in the query only when online; offline entries get them added
        // on replay by sendEncoded.
        if (!GlobalSettings.offline) {
            String sessionId = state.sessionId;
            if (!splitSend) params.put("H", sessionId);
            String screen = state.screen;
            if (!DeviceUtils.isBlank(state.screen)) params.put("s", screen);
            String url = state.url;
            if (!DeviceUtils.isBlank(state.url)) params.put("U", url);
        }
        byte[] bytes = message.bytes();
        int len = bytes.length;
        int sequenceNumber;
        long byteOffset;
        // Values are read before the counters advance, so the first message gets N=0 and S=0. With
        // messages of 100 then 50 bytes, the second gets N=1 and S=100.
        if (viewEnabled) {
            sequenceNumber = state.sequenceNumber;
            byteOffset = state.sentBytes;
            state.sequenceNumber++;
            state.sentBytes += len;
        } else {
            sequenceNumber = state.itemCount;
            byteOffset = state.pendingBytes;
            // Without the view flag, N counts list items rather than messages. The first item of a
            // non-empty list carries its starting number as SN.
            if (message instanceof ParamList) {
                ParamList plist = (ParamList) message;
                state.itemCount += plist.size();
                if (plist.size() > 0) plist.get(0).put("SN", sequenceNumber);
            }
            state.pendingBytes += len;
        }
        params.put("S", byteOffset);
        params.put("N", sequenceNumber);
        String query = DeviceUtils.toQueryString(params);
        String url = trackUrl + "?" + query;
        if (!GlobalSettings.offline) {
            postBytesWithCallback(url, bytes, callback);
        } else {
            if (OfflineSettings.instance == null) {
                OfflineSettings.instance = new OfflineSettings();
            }
            OfflineSettings offline = OfflineSettings.instance;
            long timestamp = state.timestamp;
            if (offline.enabled) {
                synchronized (offline.lock) {
                    try {
                        // When splitting, earlier pending entries are flushed before the new one
                        // is queued.
                        if (splitSend && offline.pending.length() > 0) {
                            offline.flush(timestamp, false);
                        }
                        if (offline.sessions.size() == 0) {
                            LanvoTro.sendEvent(-50, "", new EventFlag[0]);
                        }
                        boolean known = offline.sessions.containsKey(timestamp);
                        if (!known) {
                            offline.sessions.put(timestamp, 1);
                        }
                        // Entries keep the keys "e" and "q", which sendEncoded reads back.
                        offline.pending.put(new JSONObject().put("e", offline.encode(bytes)).put("q", query));
                        // flush right away when splitting, or for an already known session without view flag
                        if (splitSend || !query.contains("Q=2") && known) {
                            offline.flush(timestamp, splitSend);
                        }
                        if (callback != null) {
                            callback.onResult("");
                        }
                    } catch (Exception ignored) {}
                }
            }
        }
        if (OfflineSettings.instance == null) {
            OfflineSettings.instance = new OfflineSettings();
        }
        if (OfflineSettings.instance.pendingFlush) {
            if (OfflineSettings.instance == null) {
                OfflineSettings.instance = new OfflineSettings();
            }
            OfflineSettings.queue(message.text());
        }
    }

    static void postBytes(String url, byte[] bytes) {
        url = postUrl + "?" + url;
        UploadTask task = new UploadTask(url, null).method("POST");
        task.body = bytes;
        UploadTask.executor.execute(task);
    }
    private static void postBytesWithCallback(String url, byte[] body, Listener<String> callback) {
        Listener responseListener = new Listener() {
            @Override
            public final void onResult(Object result) {
                UploadTask.Response response = (UploadTask.Response) result;
                Listener<String> target = callback;
                if (target != null) target.onResult(response.body);
            }
        };
        UploadTask task = new UploadTask(url, responseListener).method("POST").headers(requestHeaders);
        task.body = body;
        UploadTask.executor.execute(task);
    }

    /**
     * Replays a stored entry, adding the non-blank session, screen and URL values to its saved
     * query.
     */
    static void sendEncoded(JSONObject entry, String screen, String url, String sessionId, Listener<String> callback) throws JSONException {
        String encoded = entry.getString("e");
        String query = entry.getString("q");

        Params extra = new Params();
        if (!DeviceUtils.isBlank(sessionId)) extra.put("H", sessionId);
        if (!DeviceUtils.isBlank(screen)) extra.put("s", screen);
        if (!DeviceUtils.isBlank(url)) extra.put("U", url);
        if (extra.size() > 0) query = query + "&" + DeviceUtils.toQueryString(extra);

        byte[] body = Base64.decode(encoded, 0);
        postBytesWithCallback(trackUrl + "?" + query, body, callback);
    }
}
