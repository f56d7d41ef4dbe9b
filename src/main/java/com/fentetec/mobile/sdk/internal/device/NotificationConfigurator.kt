package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.NotificationConfig

/**
 * Fills what a NotificationConfig leaves unset: the small icon falls back to the app icon.
 */
internal class NotificationConfigurator {
    fun configure(config: NotificationConfig) {
        if (config.smallIcon == 0) {
            MobileEngine.getInstance().context?.let { config.setSmallIcon(it.applicationInfo.icon) }
        }
    }
}
