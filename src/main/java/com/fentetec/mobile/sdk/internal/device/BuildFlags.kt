package com.fentetec.mobile.sdk.internal.device

import android.content.pm.ApplicationInfo

internal object BuildFlags {
    /**
     * "DEBUG" is on when the host app is debuggable; other names are off.
     */
    fun isEnabled(name: String): Boolean = when (name) {
        "DEBUG" -> MobileEngine.getInstance().context
            ?.let { it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false
        else -> false
    }
}
