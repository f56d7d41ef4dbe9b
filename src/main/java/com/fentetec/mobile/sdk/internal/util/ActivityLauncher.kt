package com.fentetec.mobile.sdk.internal.util

import android.content.ActivityNotFoundException
import android.content.Intent
import com.fentetec.mobile.sdk.internal.device.MobileEngine

internal object ActivityLauncher {
    /**
     * Starts the intent from the application context; a null intent or one nothing handles is
     * dropped.
     */
    fun launch(intent: Intent?) {
        val context = MobileEngine.getInstance().context ?: return
        intent ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            MobileEngine.logger.e("FentetecMobile", "No activity for $intent")
        }
    }
}
