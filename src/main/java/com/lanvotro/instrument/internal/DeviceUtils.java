package com.lanvotro.instrument.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.core.content.pm.PackageInfoCompat;

import com.lanvotro.instrument.LanvoTro;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class DeviceUtils {
    private static final String PREFERENCES = "com.lanvotro.instrument";
    private static final String SAMPLING_ROLL_KEY = "sampling_roll";
    static int loggerLevel = 2;

    private DeviceUtils() {
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    static CoreState getCoreState() {
        return LanvoTro.coreState;
    }

    static Context getContext() {
        CoreState state = LanvoTro.coreState;
        return state == null ? null : state.appRef.get();
    }

    static String toQueryString(Params params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The text last stored under key by postJson, or null. */
    static String load(String key) {
        Context context = getContext();
        return context == null ? null : preferences(context).getString(key, null);
    }

    /** Keeps the body under the url (see load) and posts it there. */
    static void postJson(String url, String body, Context context) {
        preferences(context).edit().putString(url, body).commit();
        Params headers = new Params();
        headers.put("Content-Type", "application/json");
        UploadTask task = new UploadTask(url, null).method("POST").headers(headers);
        task.body = body.getBytes(StandardCharsets.UTF_8);
        UploadTask.executor.execute(task);
    }

    static String getAppVersion() {
        return getAppVersionName(getContext());
    }

    static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    static String getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : String.valueOf(PackageInfoCompat.getLongVersionCode(info));
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context == null ? null : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** The subscription the SDK reports to. */
    static String getDomain() {
        CoreState state = getCoreState();
        return state == null ? "" : state.token;
    }

    /**
     * This device's place in sampling, from 0 up to 100; drawn once and kept, so a device stays in
     * or out of a sample.
     */
    static float getSamplingRoll() {
        Context context = getContext();
        if (context == null) {
            return new Random().nextFloat() * 100;
        }
        SharedPreferences preferences = preferences(context);
        float roll = preferences.getFloat(SAMPLING_ROLL_KEY, -1);
        if (roll < 0) {
            roll = new Random().nextFloat() * 100;
            preferences.edit().putFloat(SAMPLING_ROLL_KEY, roll).apply();
        }
        return roll;
    }

    /**
     * Whether version a is above b (or equal, with includeValue), comparing dotted parts as
     * numbers: "10.1" is above "9.3".
     */
    static boolean versionMatches(String a, String b, boolean includeValue) {
        String[] left = a == null ? new String[0] : a.split("\\.");
        String[] right = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? number(left[i]) : 0;
            int r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return l > r;
            }
        }
        return includeValue;
    }

    private static int number(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static boolean isWifiConnected() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    static void setLoggerLevel(int level) {
        loggerLevel = level;
    }

    /** Every non-blank character becomes '*'. */
    static String mask(String text) {
        return text == null ? null : text.replaceAll("\\S", "*");
    }

    static int round(float value) {
        return Math.round(value);
    }

    /** The view's resource id name, or "" when it has none. */
    static String viewId(View view) {
        if (view == null || view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** Whether any of the values equals the pattern or matches it as a regular expression. */
    static boolean matches(Collection<String> values, String pattern) {
        for (String value : values) {
            if (value.equals(pattern)) {
                return true;
            }
            try {
                if (value.matches(pattern)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    static boolean contains(String value, List<String> list) {
        return value != null && list.contains(value);
    }

    static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
