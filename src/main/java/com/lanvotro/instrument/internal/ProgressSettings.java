package com.lanvotro.instrument.internal;

import org.json.JSONObject;

/**
 * How progress indicators are captured (the configuration's progress section).
 */
final class ProgressSettings {
    static boolean enabled = true;
    static int minDurationMs;

    private ProgressSettings() {
    }

    static void apply(JSONObject progress) {
        enabled = progress.optBoolean("enabled", enabled);
        minDurationMs = progress.optInt("min_duration_ms", minDurationMs);
    }
}
