package com.lanvotro.instrument.internal;

/**
 * Settings shared by the whole SDK, most of them set from the remote configuration.
 */
final class GlobalSettings {
    /** System property with the SDK server's address; a run or test points it at a local server. */
    static final String API_URL_PROPERTY = "lanvotro.api.url";
    static final String DEFAULT_BASE_URL = "https://rt.lanvotro.example";

    static volatile boolean offline;
    static boolean offlineSampling;
    static String mobileImagesUrl;
    static boolean monitorImages = true;
    static String urlQueryKey = "url";
    static String eventConfigKey = "config";
    static boolean printXmlId;
    static boolean contDesc;
    static boolean captureTestId = true;
    static boolean captureQmRnProps = true;
    static boolean blockNumericId;
    static boolean reactNativeApp;
    static boolean smartPageDetection;
    static boolean logResume = true;
    static boolean disableResume;
    static boolean readdWindowCallback = true;
    static String sessionIdParam = "lvt_sid";
    static String userIdParam = "lvt_uid";
    static boolean devBuild;
    static String widthKey = "width";
    static String heightKey = "height";
    static String unit = "px";

    private GlobalSettings() {
    }

    /** Where the remote configuration of a subscription is fetched. */
    static String buildUrl(String baseUrl, String token) {
        return baseUrl + "/config/" + token;
    }

    /** Where crash reports go. */
    static String resolveUrl(String baseUrl) {
        return baseUrl + "/crash";
    }
}
