package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device as registered with the web service; its id is cached in the SDK's preferences.
 */
public class Device {
    private static final String PREFS = "com.belmenia.sdk.Device";
    private static final String KEY_DEVICE_ID = "device_id";

    private final String deviceId;

    Device(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * The cached device, or null when the device is not registered yet (or the SDK not started).
     */
    public static Device fromCache() {
        SharedPreferences prefs = prefs();
        String id = prefs == null ? null : prefs.getString(KEY_DEVICE_ID, null);
        return id == null ? null : new Device(id);
    }

    static void saveToCache(String deviceId) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = Carnival.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
