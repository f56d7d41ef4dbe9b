package com.fentetec.mobile.sdk

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * The payload of one pushed notification. The SDK's own data sits in the "_st" JSON
 * ({"mid": message id, "nid": notification id, ...}); title, alert, category and deeplink are
 * plain keys.
 */
class NotificationBundle(val bundle: Bundle) {

    constructor(remoteMessage: RemoteMessage) : this(Bundle().apply {
        for ((key, value) in remoteMessage.data) putString(key, value)
        putLong("google.sent_time", remoteMessage.sentTime)
    })

    private val payload: JSONObject? by lazy {
        bundle.getString("_st")?.takeIf { it.isNotEmpty() }?.let {
            try {
                JSONObject(it)
            } catch (e: JSONException) {
                null
            }
        }
    }

    val messageIdFromPayload: String?
        get() = payload?.optString("mid")?.takeIf { it.isNotEmpty() }

    val notificationId: String?
        get() = payload?.optString("nid")?.takeIf { it.isNotEmpty() } ?: bundle.getString("_nid")

    val category: String?
        get() = bundle.getString("category")

    val title: String?
        get() = bundle.getString("title")

    val alert: String?
        get() = bundle.getString("alert") ?: bundle.getString("body")

    val channelId: String?
        get() = bundle.getString("_channel_id")

    val deepLink: String?
        get() = bundle.getString("deeplink")?.takeIf { it.isNotEmpty() } ?: bundle.getString("DEEPLINK")

    val isDeepLinkNotification: Boolean
        get() = !deepLink.isNullOrEmpty()

    fun setRemoteInputBundle(results: Bundle) {
        bundle.putBundle("com.fentetec.mobile.sdk.REMOTE_INPUT", results)
    }

    /**
     * The same payload always gives the same id, so reposting replaces and cancel finds it.
     */
    fun generateAndroidNotificationID(): Int =
        (notificationId ?: messageIdFromPayload ?: "${title}|${alert}").hashCode()
}
