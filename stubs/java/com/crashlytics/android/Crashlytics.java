// Stand-in for the old Fabric Crashlytics SDK (com.crashlytics.android.Crashlytics), which no reachable registry
// serves. Crash reporting records nothing here.
package com.crashlytics.android;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
    }
}
