package com.fentetec.mobile.sdk.internal.device

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.NotificationCategory
import com.fentetec.mobile.sdk.NotificationConfig

/**
 * The intents of a notification: what its tap posts, what a tap or an action then opens.
 */
internal class NotificationIntentBuilder(private val context: Context, private val config: NotificationConfig) {

    /**
     * The app's ContentIntentBuilder decides when there is one; otherwise the tap goes through
     * NotificationActivity.
     */
    fun contentIntent(notification: NotificationBundle): PendingIntent? {
        config.contentIntentBuilder?.let { return it.build(context, notification.bundle) }
        val tapIntent = IntentFactory.createTapIntent(context, notification.bundle, null)
        return PendingIntent.getActivity(
            context,
            notification.generateAndroidNotificationID(),
            tapIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * A deep link opens its URI, a message opens MessageActivity, anything else the app launcher.
     */
    fun tapIntent(notification: NotificationBundle): Intent? {
        notification.deepLink?.takeIf { it.isNotEmpty() }?.let {
            return Intent(Intent.ACTION_VIEW, Uri.parse(it)).putExtras(notification.bundle)
        }
        notification.messageIdFromPayload?.let {
            return IntentFactory.createMessageIntent(context, notification.bundle, it)
        }
        return IntentFactory.createLaunchIntent(context, notification.bundle)
    }

    fun actionIntent(notification: NotificationBundle, actionWrapper: NotificationCategory.ActionWrapper): Intent =
        IntentFactory.createActionIntent(context, notification, actionWrapper.action)
}
