/*
 * Static helpers that read, write and delete single values in one private SharedPreferences file,
 * with one overload or reader per type. Each call looks the file up again from the given context,
 * so callers never hold a preferences object.
 */
package com.sybero.express.common.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper to read/write in the SharedPreferences to persist or share data between activities
 */
public class SharedPreferencesHelper {
    /**
     * This throws even when reached through reflection, so the class can only be used through its
     * static methods.
     */
    private SharedPreferencesHelper() {
        throw new IllegalStateException("Utility class - SharedPreferencesHelper");
    }

    /* Methods to write preferences */
    public static void writePreference(Context context, String key, String value) {
        // Every method uses this same file name, so a key written here can be read by any other
        // method of the class.
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a write already sees the new value.
        editor.apply();
    }

    public static void writePreference(Context context, String key, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void writePreference(Context context, String key, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void writePreference(Context context, String key, long value) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /* Methods to search for preferences */
    public static String readStringPreference(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        // The default values differ by type: String gives "", int and long give 0, and the two
        // boolean readers give true and false.
        return sharedPref.getString(key, "");
    }

    public static int readIntPreference(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        return sharedPref.getInt(key, 0);
    }

    public static int readIntPreference(Context context, String key, int defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        return sharedPref.getInt(key, defaultValue);
    }

    public static boolean readBoolPreference(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        // A missing key reads as true here; readBoolPreferenceDefaultFalse is the variant whose
        // missing key reads as false.
        return sharedPref.getBoolean(key, true);
    }

    public static boolean readBoolPreferenceDefaultFalse(Context context, String key){
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        return sharedPref.getBoolean(key, false);

    }

    public static long readLongPreference(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        return sharedPref.getLong(key, 0);
    }

    /* Method to delete preferences */
    public static void deletePreference(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        // Removing a key makes later reads return the reader's default value.
        sharedPref.edit().remove(key).apply();
    }
}
