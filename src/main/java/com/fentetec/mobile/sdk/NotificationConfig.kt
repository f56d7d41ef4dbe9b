package com.fentetec.mobile.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.fentetec.mobile.sdk.interfaces.ContentIntentBuilder
import com.fentetec.mobile.sdk.interfaces.NotificationSilencer

/**
 * How pushed notifications are shown: icon, sound, vibration, channel, extenders and the intent a
 * tap opens.
 */
class NotificationConfig {
    internal val extenders: MutableList<NotificationCompat.Extender> = ArrayList()
    internal val categories: MutableMap<String, NotificationCategory> = HashMap()
    internal var silencer: NotificationSilencer? = null
    internal var contentIntentBuilder: ContentIntentBuilder? = null
    internal var smallIcon: Int = 0
    internal var sound: Uri? = null
    internal var vibrate: LongArray? = null
    private var channel: NotificationChannel? = null

    /**
     * The channel set by the app, or the SDK's "channel_default" when none was set.
     */
    internal val defaultNotificationChannel: NotificationChannel
        get() = channel ?: NotificationChannel("channel_default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            .also { channel = it }

    fun addNotificationExtender(extender: NotificationCompat.Extender) {
        extenders.add(extender)
    }

    internal fun hasNotificationExtenders(): Boolean = extenders.isNotEmpty()

    fun setContentIntentBuilder(builder: ContentIntentBuilder?) {
        contentIntentBuilder = builder
    }

    /**
     * A null channel (for example an unknown id looked up by the app) keeps the SDK default.
     */
    fun setDefaultNotificationChannel(channel: NotificationChannel?) {
        if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.channel = channel
        }
    }

    fun setSmallIcon(@DrawableRes icon: Int) {
        smallIcon = icon
    }

    fun setSound(sound: Uri?) {
        this.sound = sound
    }

    fun setVibrate(pattern: LongArray?) {
        vibrate = pattern
    }

    fun setSilencer(silencer: NotificationSilencer?) {
        this.silencer = silencer
    }

    fun addCategory(category: NotificationCategory) {
        categories[category.name] = category
    }
}
