package com.fentetec.mobile.sdk.internal.device

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.MessageActivity
import com.fentetec.mobile.sdk.MessageStream
import com.fentetec.mobile.sdk.model.Message
import java.lang.ref.WeakReference

/**
 * Receives "a new message arrived" broadcasts while an activity is in front, and shows the message
 * in app when in-app notifications are on and the app's display listener agrees.
 */
internal class ReceiverFactory : BroadcastReceiver() {
    private var activity = WeakReference<Activity>(null)

    fun createReceiver(activity: Activity): BroadcastReceiver = apply {
        this.activity = WeakReference(activity)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val messageId = intent.getStringExtra("com.fentetec.mobile.sdk.MESSAGE_ID") ?: return
        if (!FentetecMobile().isInAppNotificationsEnabled) return
        MessageStream().getMessage(messageId, object : MessageStream.MessageStreamHandler<Message> {
            override fun onSuccess(value: Message) {
                val current = activity.get() ?: return
                if (MessageStream.displayListener?.shouldPresentInAppNotification(value) == false) return
                current.startActivity(MessageActivity.intentForMessage(current, intent.extras, messageId))
            }

            override fun onFailure(error: Error) {
                MobileEngine.logger.w("FentetecMobile", "In-app message $messageId not loaded: ${error.message}")
            }
        })
    }
}
