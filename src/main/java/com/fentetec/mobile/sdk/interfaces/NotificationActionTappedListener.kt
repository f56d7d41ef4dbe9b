package com.fentetec.mobile.sdk.interfaces

import android.content.Context
import android.os.Bundle

interface NotificationActionTappedListener {
    fun onNotificationActionTapped(context: Context, bundle: Bundle, title: String?, category: String?, actionState: Int)
}
