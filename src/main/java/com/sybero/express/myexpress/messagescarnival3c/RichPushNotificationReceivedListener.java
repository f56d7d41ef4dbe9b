/*
 * Reacts to an arriving push notification by reading the JSON string under "_st", taking its "mid"
 * message id and opening the message screen for it through AppNavigator. Bundles without the key,
 * or with a null or empty payload, are ignored.
 */
package com.sybero.express.myexpress.messagescarnival3c;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.sybero.express.common.AppNavigator;
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener;

import org.json.JSONException;
import org.json.JSONObject;

public class RichPushNotificationReceivedListener implements NotificationReceivedListener {
    private static final String TAG = "RichPushNotificationReceivedListener";

    @Override
    public void onNotificationReceived(Context context, Bundle bundle) {
        if (bundle.containsKey("_st")) {
            String payloadString = bundle.getString("_st");
            if (payloadString != null){
                try {
                    if (!payloadString.isEmpty()) {
                        JSONObject payload = new JSONObject(payloadString);
                        // A payload without "mid" throws here, so nothing opens and only an error
                        // is logged.
                        String newMessageID = payload.getString("mid");
                        AppNavigator.gotoMessageFentetecActivity(context, newMessageID);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Unable to parse bundle");
                }
            }
        }
    }
}
