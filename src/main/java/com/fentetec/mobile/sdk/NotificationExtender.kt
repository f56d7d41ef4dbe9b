package com.fentetec.mobile.sdk

import androidx.core.app.NotificationCompat
import com.fentetec.mobile.sdk.internal.device.MobileEngine
import com.fentetec.mobile.sdk.internal.device.NotificationIntentBuilder

/**
 * The SDK's default look for a notification: title and alert from the payload, icon, sound and
 * vibration from the NotificationConfig, and the tap intent.
 */
class NotificationExtender : NotificationCompat.Extender {
    override fun extend(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val notification = NotificationBundle(builder.extras)
        val config = MobileEngine.getInstance().notificationConfig
        val context = builder.mContext

        builder.setContentTitle(notification.title)
            .setContentText(notification.alert)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.alert))
            .setAutoCancel(true)
        val icon = if (config.smallIcon != 0) config.smallIcon else context.applicationInfo.icon
        if (icon != 0) builder.setSmallIcon(icon)
        config.sound?.let { builder.setSound(it) }
        config.vibrate?.let { builder.setVibrate(it) }
        builder.setContentIntent(NotificationIntentBuilder(context, config).contentIntent(notification))
        return builder
    }
}
