package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

/**
 * One call to the web service at {@link Carnival#getBaseUrl()}, run on the SDK's executor. The
 * app key goes in the "X-Belmenia-App-Key" header; bodies and answers are JSON.
 */
abstract class RequestRunnable<T> implements Runnable {

    interface ResponseHandler<T> {
        void onSuccess(int responseCode, T data);

        void onFailure(int responseCode, Error e);
    }

    private final ResponseHandler<T> handler;

    RequestRunnable(ResponseHandler<T> handler) {
        this.handler = handler;
    }

    /**
     * Does the call and returns its result; a failed call throws {@link RequestError}.
     */
    abstract T execute() throws RequestError;

    @Override
    public void run() {
        try {
            T data = execute();
            if (handler != null) handler.onSuccess(200, data);
        } catch (RequestError e) {
            if (handler != null) handler.onFailure(e.code, new Error(e.getMessage()));
        }
    }

    static final class RequestError extends Exception {
        final int code;

        RequestError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static JSONObject call(String method, String path, JSONObject body) throws RequestError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(Carnival.getBaseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            String appKey = Carnival.getInstance().getAppKey();
            if (appKey != null) connection.setRequestProperty("X-Belmenia-App-Key", appKey);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    text = scanner.hasNext() ? scanner.next() : "";
                }
            }
            if (code < 200 || code >= 300) throw new RequestError(code, text.isEmpty() ? connection.getResponseMessage() : text);
            return text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (IOException | JSONException e) {
            throw new RequestError(-1, e.toString());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }

    /**
     * The cached device id, registering the device first when there is none.
     */
    static String deviceId() throws RequestError {
        Device device = Device.fromCache();
        if (device == null) device = UpdateDeviceRunnable.register();
        return encode(device.getDeviceId());
    }

    /**
     * POST /devices (PUT /devices/{id} once registered) with {"device": {...}}; the answer's
     * {"device": {"id"}} is cached.
     */
    static class UpdateDeviceRunnable extends RequestRunnable<Device> {
        UpdateDeviceRunnable(ResponseHandler<Device> handler) {
            super(handler);
        }

        @Override
        Device execute() throws RequestError {
            return register();
        }

        static Device register() throws RequestError {
            try {
                JSONObject device = new JSONObject()
                        .put("platform", "Android")
                        .put("os_version", Build.VERSION.RELEASE)
                        .put("hardware_name", Build.MODEL);
                Device cached = Device.fromCache();
                JSONObject response = cached == null
                        ? call("POST", "/devices", new JSONObject().put("device", device))
                        : call("PUT", "/devices/" + encode(cached.getDeviceId()), new JSONObject().put("device", device));
                String id = response.getJSONObject("device").getString("id");
                Device.saveToCache(id);
                return new Device(id);
            } catch (JSONException e) {
                throw new RequestError(-1, e.toString());
            }
        }
    }

    /**
     * POST /devices/{id}/events with {"events": [...]}; posted events leave the store.
     */
    static class PostEventsRunnable extends RequestRunnable<Void> {
        private final EventStore store;

        PostEventsRunnable(EventStore store) {
            super(null);
            this.store = store;
        }

        @Override
        Void execute() throws RequestError {
            JSONArray events = store.getEvents();
            if (events.length() == 0) return null;
            try {
                call("POST", "/devices/" + deviceId() + "/events", new JSONObject().put("events", events));
            } catch (JSONException e) {
                throw new RequestError(-1, e.toString());
            }
            store.removeEvents(events.length());
            return null;
        }
    }

    /**
     * GET /devices/{id}/in_app_message -> {"message": message or null}.
     */
    static class GetInAppMessageRunnable extends RequestRunnable<Message> {
        GetInAppMessageRunnable(ResponseHandler<Message> handler) {
            super(handler);
        }

        @Override
        Message execute() throws RequestError {
            JSONObject message = call("GET", "/devices/" + deviceId() + "/in_app_message", null).optJSONObject("message");
            return message == null ? null : Message.fromJson(message);
        }
    }

    /**
     * PUT /devices/{id}/notification_settings with {"notifications_allowed"} when the system
     * setting changed since the last report.
     */
    static class CheckNotificationSettingsRunnable extends RequestRunnable<Void> {
        private static final String KEY = "com.belmenia.sdk.PREFS_KEY_NOTIFICATION_SETTINGS";
        private final Context context;

        CheckNotificationSettingsRunnable(Context context, ResponseHandler<Void> handler) {
            super(handler);
            this.context = context;
        }

        @Override
        Void execute() throws RequestError {
            SharedPreferences prefs = context.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE);
            int allowed = NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
            if (prefs.getInt(KEY, -1) == allowed) return null;
            try {
                call("PUT", "/devices/" + deviceId() + "/notification_settings", new JSONObject().put("notifications_allowed", allowed == 1));
            } catch (JSONException e) {
                throw new RequestError(-1, e.toString());
            }
            prefs.edit().putInt(KEY, allowed).apply();
            return null;
        }
    }

    /**
     * GET /devices/{id}/messages -> {"messages": [...]}.
     */
    static class GetMessagesRunnable extends RequestRunnable<java.util.ArrayList<Message>> {
        GetMessagesRunnable(ResponseHandler<java.util.ArrayList<Message>> handler) {
            super(handler);
        }

        @Override
        java.util.ArrayList<Message> execute() throws RequestError {
            JSONArray array = call("GET", "/devices/" + deviceId() + "/messages", null).optJSONArray("messages");
            java.util.ArrayList<Message> messages = new java.util.ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) messages.add(Message.fromJson(json));
            }
            return messages;
        }
    }

    /**
     * GET /devices/{id}/messages/{messageId} -> {"message": message}.
     */
    static class GetMessageRunnable extends RequestRunnable<Message> {
        private final String messageId;

        GetMessageRunnable(String messageId, ResponseHandler<Message> handler) {
            super(handler);
            this.messageId = messageId;
        }

        @Override
        Message execute() throws RequestError {
            JSONObject message = call("GET", "/devices/" + deviceId() + "/messages/" + encode(messageId), null).optJSONObject("message");
            if (message == null) throw new RequestError(404, "Message " + messageId + " not found");
            return Message.fromJson(message);
        }
    }

    /**
     * PUT /devices/{id}/messages/read with {"message_ids": [...]}.
     */
    static class MarkReadRunnable extends RequestRunnable<Void> {
        private final List<Message> messages;

        MarkReadRunnable(List<Message> messages, ResponseHandler<Void> handler) {
            super(handler);
            this.messages = messages;
        }

        @Override
        Void execute() throws RequestError {
            JSONArray ids = new JSONArray();
            for (Message message : messages) ids.put(message.getMessageID());
            try {
                call("PUT", "/devices/" + deviceId() + "/messages/read", new JSONObject().put("message_ids", ids));
            } catch (JSONException e) {
                throw new RequestError(-1, e.toString());
            }
            for (Message message : messages) message.setRead(true);
            return null;
        }
    }

    /**
     * DELETE /devices/{id}/messages/{messageId}.
     */
    static class DeleteMessageRunnable extends RequestRunnable<Void> {
        private final Message message;

        DeleteMessageRunnable(Message message, ResponseHandler<Void> handler) {
            super(handler);
            this.message = message;
        }

        @Override
        Void execute() throws RequestError {
            call("DELETE", "/devices/" + deviceId() + "/messages/" + encode(message.getMessageID()), null);
            return null;
        }
    }
}
