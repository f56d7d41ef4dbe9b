/*
 * Stores and reads typed values in one private preferences file, and works out a per-install id
 * for the app. Each save opens a fresh editor on that file and commits it at once, so a read made
 * right after a save sees the new value. getAppId searches older preference locations in a fixed
 * order and copies any id it finds into the shared file. Only when none of them holds an id does
 * it ask uuidInjector for a new one, then stores and returns it.
 */
package com.galdavan.accountcenter.utility;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;
import java.util.UUID;

public class SharedPrefUtility {

    private static final String TAG = "SharedPrefUtility";
    public static final String ACCOUNT_LINK_STATUS_SHARED_PREF_KEY = "ACCOUNT_LINK_STATUS";

    /**
     * Static, non-final and package-visible, so code in the same package can swap it. getAppId
     * calls it only when no id is stored anywhere, and a swap affects only ids created after it.
     */
    static UuidInjector uuidInjector = new UuidInjector() {
        @Override
        public String getUUID() {
            return UUID.randomUUID().toString();
        }
    };

    public static void saveStringToSharedPreferences(Context context, String key, String value) {
        // commit() writes synchronously on the calling thread; its boolean result is not returned
        // to the caller.
        getEditor(context)
                .putString(key, value)
                .commit();
    }

    public static String getStringFromSharedPreferences(Context context, String key, String defaultValue) {
        // Must name the same file that getEditor writes to, or reads would miss the saved values.
        return context.getSharedPreferences("ADS_NAC_SHARED_PREF_DOMAIN", Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    public static void clearSharedPreferences(Context context) {
        // Removes every key in this file only, including the stored app id. The next getAppId then
        // checks the older locations again, and generates a new UUID if they are empty.
        getEditor(context)
                .clear()
                .commit();
    }

    public static void saveBooleanToSharedPreferences(Context context, String key, boolean value) {
        getEditor(context)
                .putBoolean(key, value)
                .commit();
    }

    public static boolean getBooleanFromSharedPreferences(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("ADS_NAC_SHARED_PREF_DOMAIN", Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    public static void saveIntegerToSharedPreferences(Context context, String key, int value) {
        getEditor(context)
                .putInt(key, value)
                .commit();
    }

    public static int getIntegerFromSharedPreferences(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("ADS_NAC_SHARED_PREF_DOMAIN", Context.MODE_PRIVATE)
                .getInt(key, defaultValue);
    }

    public static void saveLongToSharedPreferences(Context context, String key, long value) {
        getEditor(context)
                .putLong(key, value)
                .commit();
    }

    public static long getLongFromSharedPreferences(Context context, String key, long defaultValue) {
        return context.getSharedPreferences("ADS_NAC_SHARED_PREF_DOMAIN", Context.MODE_PRIVATE)
                .getLong(key, defaultValue);
    }

    public static void saveDateToSharedPreferences(Context context, String key, Date date) {
        // Stores the time as epoch milliseconds, so date must not be null.
        saveLongToSharedPreferences(context, key, date.getTime());
    }

    public static Date getDateFromSharedPreferences(Context context, String key) {
        // Zero is the "missing" marker, so a Date of exactly 0 ms reads back as null.
        long timeValue = getLongFromSharedPreferences(context, key, 0);

        if (timeValue != 0) {
            return new Date(timeValue);
        }

        return null;
    }

    public static String getStringFromMSSharedPreferences(Context context, String SHARED_PREF_DOMAIN, String key, String defaultValue) {
        // Same as getStringFromSharedPreferences, but the caller picks the file name; getAppId
        // uses it to read older locations.
        return context.getSharedPreferences(SHARED_PREF_DOMAIN, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    /**
     * Get the appId from shared preference if it exists otherwise generate a new UID and return it.
     *
     * @param activity The activity from which this method is being called.
     * @return Device id
     */
    public static String getAppId(Activity activity) {
        String deviceid = null;
        // A null activity skips every lookup and returns null, after logging it.
        if (activity != null) {

            //check the activity's own preferences and the older preference domains first
            //saving the value again stores it in the shared domain going forward
            String oldsharedpref = "ADS_APP_ID_SHARED_PREF_KEY";

            // getPreferences reads the file private to this activity class. The older sources are
            // checked first on every call, so they keep priority over the shared file even after
            // their value has been copied.
            if (activity.getPreferences(Activity.MODE_PRIVATE).getString(oldsharedpref, null) != null) {
                deviceid = activity.getPreferences(Activity.MODE_PRIVATE).getString(oldsharedpref, null);
                SharedPrefUtility.saveStringToSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", deviceid);
            } else if (SharedPrefUtility.getStringFromMSSharedPreferences(activity, "com.galdavan.accountcentersample.MainActivity", "ADS_APP_ID_SHARED_PREF_KEY", null) != null) {
                deviceid = SharedPrefUtility.getStringFromMSSharedPreferences(activity, "com.galdavan.accountcentersample.MainActivity", "ADS_APP_ID_SHARED_PREF_KEY", null);
                SharedPrefUtility.saveStringToSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", deviceid);
            } else if (SharedPrefUtility.getStringFromMSSharedPreferences(activity, "com.smartonline.mobileapp.SmartApplicationImpl", "ADS_APP_ID_SHARED_PREF_KEY", null) != null){
                deviceid = SharedPrefUtility.getStringFromMSSharedPreferences(activity, "com.smartonline.mobileapp.SmartApplicationImpl", "ADS_APP_ID_SHARED_PREF_KEY", null);
                SharedPrefUtility.saveStringToSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", deviceid);
            } else if (SharedPrefUtility.getStringFromSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", null) == null){
                //No deviceid's are available, so we generate a new uuid
                String uuid = uuidInjector.getUUID();
                // Saves first and then reads back, so the returned id is the value that was
                // actually stored.
                SharedPrefUtility.saveStringToSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", uuid);
                deviceid = SharedPrefUtility.getStringFromSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", null);
            }else{
                //We found the uuid that we previously provisioned.
                deviceid = SharedPrefUtility.getStringFromSharedPreferences(activity, "ADS_APP_ID_SHARED_PREF_KEY", null);
            }
        }
        Log.d(TAG, "deviceid: " + deviceid);
        return deviceid;
    }

    /**
     * Each call returns a new editor on the shared file; callers commit it right away.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        return context.getSharedPreferences("ADS_NAC_SHARED_PREF_DOMAIN", Context.MODE_PRIVATE)
                .edit();
    }

    interface UuidInjector {
        String getUUID();
    }
}
