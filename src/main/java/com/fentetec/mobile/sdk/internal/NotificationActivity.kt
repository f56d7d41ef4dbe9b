package com.fentetec.mobile.sdk.internal

import android.app.Activity
import android.os.Bundle
import com.fentetec.mobile.sdk.internal.device.MobileEngine

/**
 * Receives notification and action taps, hands them to the tap handler and closes.
 */
class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileEngine.getInstance().notificationTapHandler?.handleIntent(intent)
        finish()
    }
}
