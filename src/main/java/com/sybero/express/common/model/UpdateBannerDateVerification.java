/*
 * Saves, as epoch milliseconds in preferences, the time after which the update banner may show,
 * and compares the current time against it. Also sorts version strings with VersionComparator.
 */
package com.sybero.express.common.model;

import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.VersionComparator;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stores and checks the date from which the update banner may be displayed.
 */

public class UpdateBannerDateVerification {

    private static final String TAG = UpdateBannerDateVerification.class.getSimpleName();

    private UpdateBannerDateVerification() {
    }

    /**
     * The value is the current time moved forward by whole calendar days; for example, 3 stores
     * the moment three days from now.
     */
    public static void writeUpdateBannerDate(int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, daysToAdd);
        Date date = cal.getTime();
        SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(), "UpdateBannerDate", date.getTime());
    }

    public static void resetUpdateBannerDate(){
        // Storing 0 makes shouldDisplayUpdateBanner return true at once.
        SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(), "UpdateBannerDate", 0L);
        Log.i(TAG,"This happened because the user killed the app");
    }

    public static long readUpdateTriggerDate() {
        // This is 0 when the key was never written.
        return SharedPreferencesHelper.readLongPreference(ExpressApplication.getAppContext(), "UpdateBannerDate");
    }

    public static boolean shouldDisplayUpdateBanner() {
        Date currentDate = new Date();
        long currentTime = currentDate.getTime();
        long updateDate = readUpdateTriggerDate();
        // This is true once the stored moment is reached, and always true when the value is 0 or
        // missing.
        return currentTime >= updateDate;
    }

    public static List<String> sortVersions(List<String> versions) {
        // The list is sorted in place and the same list is returned, so the caller's list is
        // changed.
        Collections.sort(versions, new VersionComparator());
        return versions;
    }
}
