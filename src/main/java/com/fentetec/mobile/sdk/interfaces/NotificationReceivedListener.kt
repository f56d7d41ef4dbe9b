package com.fentetec.mobile.sdk.interfaces

import android.content.Context
import android.os.Bundle

interface NotificationReceivedListener {
    fun onNotificationReceived(context: Context, bundle: Bundle)
}
