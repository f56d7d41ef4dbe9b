package com.belmenia.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Told when the user taps a pushed notification; the bundle is the push payload.
 */
public interface NotificationTappedListener {
    void onNotificationTapped(Context context, Bundle payload);
}
