// Stand-in for the Akamai Bot Manager SDK's monitor (com.akamai.botman.CYFMonitor), which no reachable registry
// serves. It collects no sensor data: getSensorData() answers an empty string.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    public static void initialize(Application application) {
    }

    public static String getSensorData() {
        return "";
    }
}
