/*
 * Keeps one flag in app-private shared preferences that says whether the ENCC warning should be
 * shown.
 */
package com.sybero.express.menu.model;

import android.content.Context;
import android.content.SharedPreferences;

public class NavigationPreferenceManager {

    public static final String SHOULD_SHOW_ENCC_WARNING = "SHOULD_SHOW_ENCC_WARNING";

    private final SharedPreferences prefs;

    public NavigationPreferenceManager(Context context) {
        this.prefs = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
    }

    public void setShowENCCWarning(boolean show) {
        // apply() writes to disk in the background but updates the in-memory value at once, so
        // shouldShowENCCWarning sees it right away.
        prefs.edit().putBoolean(SHOULD_SHOW_ENCC_WARNING, show).apply();
    }

    public boolean shouldShowENCCWarning() {
        // Returns true until a value has been stored.
        return prefs.getBoolean(SHOULD_SHOW_ENCC_WARNING, true);
    }
}
