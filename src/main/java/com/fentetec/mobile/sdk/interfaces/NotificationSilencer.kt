package com.fentetec.mobile.sdk.interfaces

import android.content.Context
import android.os.Bundle

/**
 * Returning true keeps the SDK from showing the notification for this payload.
 */
interface NotificationSilencer {
    fun isSilent(context: Context, bundle: Bundle): Boolean
}
