/*
 * Forwards Firebase Cloud Messaging events to the Fentetec Mobile SDK. Each received message goes
 * to handleNotification and each refreshed token goes to setDeviceToken. A new FentetecMobile
 * instance is created per call, and the service keeps no state of its own.
 */
package com.sybero.express.framework;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fentetec.mobile.sdk.FentetecMobile;

/**
 * Hands incoming FCM messages and refreshed tokens to the Fentetec Mobile SDK.
 */
public final class ExpressAppFirebaseService extends FirebaseMessagingService {

    public ExpressAppFirebaseService() {}

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        FentetecMobile fentetecMobile = new FentetecMobile();
        fentetecMobile.handleNotification(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String s) {
        FentetecMobile fentetecMobile = new FentetecMobile();
        fentetecMobile.setDeviceToken(s);
    }
}
