/*
 * Configures and starts the FentetecMobile SDK once, when this object is first accessed, and
 * caches the unread message count. The init block builds the notification setup, turns off geo IP
 * tracking and in-app notifications, and starts the engine with a key chosen by build type. It
 * then requests the unread count. executeUnreadMessages can be called again later to refresh that
 * count.
 */
package com.sybero.express.framework.analytics

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.sybero.express.BuildConfig
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.myexpress.messagescarnival3c.RichPushExtender
import com.sybero.express.myexpress.messagescarnival3c.RichPushIntentBuilder
import com.sybero.express.sources.orZero
import com.fentetec.mobile.sdk.MessageStream
import com.fentetec.mobile.sdk.NotificationConfig
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.interfaces.ContentIntentBuilder

object CarnivalAnalyticsHelper {
    /**
     * Updated asynchronously by executeUnreadMessages; it keeps its previous value (0 at start)
     * until a request succeeds, and is left unchanged on failure.
     */
    var unreadMessagesCountCarnival = 0

    /**
     * Runs on the first reference to this object, such as a call to trackCarnivalAppOpenEvent, so
     * all settings are applied before the engine starts.
     */
    init {
        val config = getCarnivaDefaultlNotificationConfig()

        val mobile = FentetecMobile()
        mobile.notificationConfig = config
        mobile.setGeoIpTrackingEnabled(false)
        mobile.isInAppNotificationsEnabled = false

        // start Carnival engine
        if (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
            mobile.startEngine(ExpressApplication.getAppContext(), "YOUR_FENTETEC_PROD_APP_KEY")
        } else {
            mobile.startEngine(ExpressApplication.getAppContext(), "YOUR_FENTETEC_UAT_APP_KEY")
        }
        executeUnreadMessages()
    }

    private fun getCarnivaDefaultlNotificationConfig(): NotificationConfig {
        val config = NotificationConfig()
        config.addNotificationExtender(RichPushExtender() as NotificationCompat.Extender)
        config.setContentIntentBuilder(RichPushIntentBuilder() as ContentIntentBuilder)

        // Create and assign NotificationChannel (Android O devices only)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationChannel("notifications_default", "Default Channel", NotificationManager.IMPORTANCE_HIGH)
            channel.vibrationPattern = longArrayOf(2)
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT).build()
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes)
            val notificationManager: NotificationManager = ExpressApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            config.setDefaultNotificationChannel(channel)
        }
        // Icon, sound and vibration are set on every API level, not only inside the channel.
        config.setSmallIcon(R.mipmap.ic_launcher)
        config.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        config.setVibrate(longArrayOf(2))
        return config
    }

    fun trackCarnivalAppOpenEvent() {
        CarnivalAnalytics.instance.trackEvent(CarnivalAnalytics.Events.APP_OPENED)
    }

    fun executeUnreadMessages() {
        val carnivalUnreadMessages = MessageStream()
        carnivalUnreadMessages.getUnreadMessageCount(object : MessageStream.MessageStreamHandler<Int> {
            override fun onSuccess(result: Int) {
                unreadMessagesCountCarnival = result.orZero()
            }

            override fun onFailure(error: Error) {
            }
        })
    }
}
