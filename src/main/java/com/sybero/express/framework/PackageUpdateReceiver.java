/*
 * Clears the stored bag count each time this receiver gets a broadcast, by removing the bagCount
 * key from the app's private preferences file.
 */
package com.sybero.express.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class PackageUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        updateBagCount(context);
    }

    /**
     * Remove the bag count from SharePreferences
     *
     * @param context Application Context
     */
    private void updateBagCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // apply() writes to disk asynchronously, so onReceive returns without waiting.
        editor.remove("bagCount").apply();
    }
}
