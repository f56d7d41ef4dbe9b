package com.fentetec.mobile.sdk.interfaces

import android.content.Context
import android.os.Bundle

interface NotificationTappedListener {
    fun onNotificationTapped(context: Context, bundle: Bundle)
}
