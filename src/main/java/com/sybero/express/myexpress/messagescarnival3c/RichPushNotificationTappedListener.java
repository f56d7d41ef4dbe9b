/*
 * Notification-tap listener whose handler ignores the context and payload it receives.
 */
package com.sybero.express.myexpress.messagescarnival3c;

import android.content.Context;
import android.os.Bundle;

import com.belmenia.sdk.NotificationTappedListener;

public class RichPushNotificationTappedListener implements NotificationTappedListener {

    @Override
    public void onNotificationTapped(Context context, Bundle payload) {
    }
}
