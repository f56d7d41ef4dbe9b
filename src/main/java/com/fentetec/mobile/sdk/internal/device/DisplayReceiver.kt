package com.fentetec.mobile.sdk.internal.device

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fentetec.mobile.sdk.MessageActivity
import java.lang.ref.WeakReference

/**
 * Opens the message named by a "display stream" broadcast over the activity in front.
 */
internal class DisplayReceiver : BroadcastReceiver() {
    private var activity = WeakReference<Activity>(null)

    fun createReceiver(activity: Activity): BroadcastReceiver = apply {
        this.activity = WeakReference(activity)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val messageId = intent.getStringExtra("com.fentetec.mobile.sdk.MESSAGE_ID") ?: return
        val current = activity.get() ?: return
        current.startActivity(MessageActivity.intentForMessage(current, intent.extras, messageId))
    }
}
