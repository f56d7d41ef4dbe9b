/*
 * Tracks whether any activity of the app is visible by counting activityStarted and
 * activityStopped calls in a shared static counter. When the count rises from zero, a "visitor"
 * analytics event is sent if at least 30 minutes have passed since the last saved close time. When
 * the count falls back to zero, the current time is stored in the default shared preferences.
 */
package com.sybero.express;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.sybero.express.framework.analytics.UnbxdAnalytics;

public class ActivityStateTracker {

    private static final String TAG = "ActivityStateTracker";

    /**
     * Each activityStarted call must be paired with an activityStopped call, or the counter never
     * returns to zero and the close time is never saved.
     */
    private static int stateCounter;
    private static final String APP_CLOSE_TIMESTAMP = "app close timestamp";
    /**
     * Equals 1000 * 60 * 30 = 1,800,000 milliseconds.
     */
    private static final long VISITOR_SESSION_TIMEOUT = 1000 * 60 * 30; // 30minutes

    public static void activityStarted() {
        if (stateCounter == 0) {
            Log.d(TAG, "Application is resumed.");
            trackVisitor();
        }
        stateCounter++;
    }

    public static void activityStopped() {
        stateCounter--;
        if (stateCounter == 0) {
            Log.d(TAG, "Application is paused.");
            saveAppCloseTime();
        }
    }

    private static void trackVisitor() {
        if (isVisitorSessionTimeout()) {
            UnbxdAnalytics.getInstance().track("visitor", null);
        }
    }

    private static boolean isVisitorSessionTimeout() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ExpressApplication.getAppContext());
        // A missing key yields 0, so the first launch always counts as a timeout.
        long appCloseTime = preferences.getLong(APP_CLOSE_TIMESTAMP, 0);
        return (System.currentTimeMillis() - appCloseTime) >= VISITOR_SESSION_TIMEOUT;
    }

    private static void saveAppCloseTime() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ExpressApplication.getAppContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(APP_CLOSE_TIMESTAMP, System.currentTimeMillis());
        editor.apply();
    }

}
