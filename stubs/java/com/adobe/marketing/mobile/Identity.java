// Stand-in for the Adobe Mobile SDK's Identity extension (com.adobe.marketing.mobile.Identity). There is no identity
// service here: the Experience Cloud id is made on the first ask and kept in the app's storage, one id per install.
package com.adobe.marketing.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class Identity {

    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        SharedPreferences store = MobileCore.getApplication().getSharedPreferences("adobe_identity", Context.MODE_PRIVATE);
        if (!store.contains("ecid")) {
            store.edit().putString("ecid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (callback != null) {
            callback.call(store.getString("ecid", ""));
        }
    }
}
