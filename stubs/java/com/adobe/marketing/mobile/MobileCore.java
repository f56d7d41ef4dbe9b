// Stand-in for Adobe Experience Platform Mobile SDK core (com.adobe.marketing.mobile), which no reachable registry
// serves. Analytics records nothing here: configuration is kept, tracking calls are dropped.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class MobileCore {

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static final Map<String, Object> configuration = new HashMap<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static LoggingMode getLogLevel() {
        return logLevel;
    }

    public static void updateConfiguration(Map<String, Object> config) {
        if (config != null) {
            configuration.putAll(config);
        }
    }

    public static void configureWithAppID(String appId) {
    }

    public static void start(AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void trackAction(String action, Map<String, ?> contextData) {
    }

    public static void trackState(String state, Map<String, ?> contextData) {
    }
}
