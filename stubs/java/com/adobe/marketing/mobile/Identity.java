// Stand-in for the Adobe Mobile SDK's Identity extension (com.adobe.marketing.mobile.Identity). There is no identity
// service here: the Experience Cloud id is answered as an empty string.
package com.adobe.marketing.mobile;

public final class Identity {

    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call("");
        }
    }
}
