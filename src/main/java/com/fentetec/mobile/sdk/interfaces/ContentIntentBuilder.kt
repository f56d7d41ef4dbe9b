package com.fentetec.mobile.sdk.interfaces

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle

/**
 * Builds the intent a tap on a pushed notification opens; the bundle is the push payload.
 */
interface ContentIntentBuilder {
    fun build(context: Context, bundle: Bundle): PendingIntent?
}
