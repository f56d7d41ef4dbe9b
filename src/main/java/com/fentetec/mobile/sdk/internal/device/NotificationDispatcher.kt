/*
 * Turns an incoming push message into subscriber events and, when needed, a posted system
 * notification. dispatchMessage emits the bundle to a shared flow and to listeners under
 * requestLock, then decides whether to display it. Deep link messages are always shown. Other
 * messages go through the optional silencer under silencerLock and send a local broadcast when
 * they carry a message id.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.NotificationExtender
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class NotificationDispatcher {

    /**
     * A listener equal to one already registered is stored only once.
     */
    private val receivedListeners: MutableSet<NotificationReceivedListener> = HashSet()
    /**
     * Zero replay with DROP_OLDEST means tryEmit always succeeds at once. Events emitted with no
     * subscriber are lost, and a subscriber more than 5 events behind loses the oldest ones.
     */
    private val notificationEvents: MutableSharedFlow<Pair<Context, Bundle>> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 5
    )

    fun getNotificationEvents(): MutableSharedFlow<Pair<Context, Bundle>> {
        return notificationEvents
    }

    fun addReceivedListener(notificationReceivedListener: NotificationReceivedListener) {
        receivedListeners.add(notificationReceivedListener)
    }

    fun dispatchMessage(context: Context?, remoteMessage: RemoteMessage) {
        // A null context makes the call a no-op: no events and no notification.
        context ?: return

        val data = remoteMessage.data
        // A message with an empty data map produces nothing, not even listener calls.
        if (data.isNotEmpty()) {
            val notificationExtender = NotificationExtender()
            val notification = NotificationBundle(remoteMessage)
            val pushIntentBundle = notification.bundle
            try {
                FentetecMobileHolder.getInstance().requestLock.lock()
                notificationEvents.tryEmit(Pair(context, pushIntentBundle))
                for (notificationReceivedListener in receivedListeners) {
                    notificationReceivedListener.onNotificationReceived(
                        context,
                        pushIntentBundle
                    )
                }
            } finally {
                FentetecMobileHolder.getInstance().requestLock.unlock()
            }

            // Deep link notifications are always shown; others may be silenced and trigger a message broadcast.
            if (notification.isDeepLinkNotification) {
                showNotification(context, notification, notificationExtender)
            } else {
                val message_id = notification.messageIdFromPayload
                val bundle: Bundle = notification.bundle // Notification Parameters
                var isHandled = false
                // With no silencer, isHandled stays false and the SDK shows the notification. A
                // silencer whose isSilent returns true stops that display.
                FentetecMobileHolder.getInstance().notificationConfig.silencer?.run {
                    try {
                        FentetecMobileHolder.getInstance().silencerLock.lock()
                        isHandled = isSilent(context, bundle)
                    } finally {
                        FentetecMobileHolder.getInstance().silencerLock.unlock()
                    }
                }

                if (!isHandled) {
                    // Use SDK default
                    showNotification(context, notification, notificationExtender)
                }

                // The message id is broadcast whether or not the notification was silenced, and
                // only within this app through LocalBroadcastManager.
                message_id?.let { messageId ->
                    val broadcastIntent = Intent("com.fentetec.mobile.sdk.MessageIntent")
                    broadcastIntent.putExtra("com.fentetec.mobile.sdk.MESSAGE_ID", messageId)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
                }
            }
        }
    }

    private fun showNotification(
        context: Context,
        notification: NotificationBundle,
        notificationExtender: NotificationExtender
    ) {
        val messageBody = notification.alert
        val messageTitle = notification.title

        // Nothing to display if both title and message body are empty.
        if (messageBody.isNullOrEmpty() && messageTitle.isNullOrEmpty()) return

        // Generate notification id
        val notificationId = notification.generateAndroidNotificationID()

        // Extras for the notification.
        val bundle: Bundle = notification.bundle

        // Handle notification config.
        val config = FentetecMobileHolder.getInstance().notificationConfig

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId: String
        // Android accepts creating a channel that already exists, so this call runs on every post.
        if (AndroidVersions.isSdkAtLeastOreo) {
            // Make sure the default notification channel exists, and fall back to it
            // when the requested channel is missing.
            notificationManager.createNotificationChannel(config.defaultNotificationChannel)

            // Example: a payload channelId of "promo" that was never created falls back to
            // "channel_default", and so does a missing channelId.
            channelId = notification.channelId?.let {
                if (notificationManager.getNotificationChannel(it) != null) {
                    it
                } else {
                    "channel_default"
                }
            } ?: "channel_default"
        } else {
            channelId = "channel_default"
        }

        // Create notification
        val builder = NotificationCompat.Builder(
            context, channelId
        )
        builder.setExtras(bundle)

        // The content intent is set here only when extenders are registered. The other branch
        // relies on the default NotificationExtender alone.
        if (config.hasNotificationExtenders()) {
            val intentBuilder = NotificationIntentBuilder(context, config)
            builder.setContentIntent(intentBuilder.contentIntent(notification))

            // Apply the extenders registered on the notification config.
            try {
                FentetecMobileHolder.getInstance().requestLock.lock()
                // Extenders are applied in list order, so a later one can overwrite fields set by
                // an earlier one.
                for (extender in FentetecMobileHolder.getInstance().notificationConfig.extenders) {
                    builder.extend(extender)
                }
            } finally {
                FentetecMobileHolder.getInstance().requestLock.unlock()
            }
        } else {

            // Apply the default extender.
            builder.extend(notificationExtender)
        }

        // Posting with an id that is already in use replaces that notification.
        // NotificationActionHandler cancels using the same id generation.
        notificationManager.notify(notificationId, builder.build())
    }
}
