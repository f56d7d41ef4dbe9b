/*
 * Shows the InsideClient chat pane inside an activity and closes it either on back press or on a
 * "CloseChatZenbeRix" broadcast. onCreate clears notifications, empties a stored preference,
 * attaches the pane and then sends "DismissLoaderZenbeRix". The receiver is registered in onStart
 * and unregistered in onStop, so close requests are handled only while the activity is started.
 * Both close paths detach the pane before finish(), and onDestroy marks the chat as closed in
 * ExpressApplication.
 */
package com.sybero.express.zenberix

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.util.ExpressLogger
import com.zenberix.insidewebsdkandroid.InsideClient
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatWebViewActivity : AppCompatActivity() {
    /**
     * Keeps the activity it will close; intents with any other action, or an activity of another
     * type, are ignored.
     */
    class ChatWebViewBroadcast(private val activity: Activity) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if(intent?.action == "CloseChatZenbeRix" && activity is ChatWebViewActivity) {
                destroyChat(activity)
            }
        }

        /**
         * withContext switches to Main, and the awaited async only returns once detachChatScreen
         * has completed.
         */
        private suspend fun detachChatScreen(activity: ChatWebViewActivity) {
            withContext(Dispatchers.Main) {
                async { activity.detachChatScreen() }
            }.await()
        }

        /**
         * Uses a new Main scope that is not tied to the activity, so detaching finishes before
         * finish() is called.
         */
        private fun destroyChat(activity: ChatWebViewActivity) = CoroutineScope(Dispatchers.Main).launch {
            detachChatScreen(activity)
            activity.finish()
        }
    }

    private var chatWebViewBroadcast: ChatWebViewBroadcast? = null
    /**
     * Read from the application on first use, which is attachChatScreen during onCreate.
     */
    private val insideClient: InsideClient by lazy { ExpressApplication.insideClient }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_web_view)
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 the default channel is deleted; older versions cancel all notifications
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel("notifications_default")
        } else {
            notificationManager.cancelAll()
        }
        // Overwrites the ZenbeRixMessage preference with an empty value each time the chat opens.
        SharedPreferencesHelper.writePreference(this, "ZenbeRixMessage", "")
        attachChatScreen()
        hideChatLoaderBroadcast()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("CloseChatZenbeRix")
        // A new receiver is created on each start; onStop unregisters it.
        chatWebViewBroadcast = ChatWebViewBroadcast(this)
        chatWebViewBroadcast?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(
                    it,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(it, filter)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws if the receiver is not registered; that case is caught and
        // only logged.
        try {
            chatWebViewBroadcast?.let {
                unregisterReceiver(it)
                ExpressLogger.printLogDebug("ChatActivity()-onStop()", false,false)
            }
        } catch (e: Exception) {
            ExpressLogger.printLogDebug("ChatActivity()-onStop()-Exception: $e", false,false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after either close path, resetting the open flag and storing the current time.
        ExpressApplication.isZenbeRixChatOpen = false
        ExpressLogger.printLogDebug("ChatActivity()-onDestroy()", false,false)
        ExpressApplication.previousDate = Date()
    }

    /**
     * Same order as the broadcast path: detach first, then finish.
     */
    override fun onBackPressed() {
        detachChatScreen()
        finish()
    }

    // Attach the ChatActivity to the chat customer service
    private fun attachChatScreen() {
        insideClient.attachChatPane(this,0, 0)
    }

    // Detach the chat customer service from the chat activity
    internal fun detachChatScreen() {
        // Detach failures are only logged, so callers still go on to finish().
        try {
            insideClient.detachChatPane()
            ExpressLogger.printLogDebug("ChatActivity()-detachChatScreen()", false,false)
        } catch (e: Exception) {
            ExpressLogger.printLogDebug("ChatActivity()-detachChatScreen()-Exception:$e", false,false)
        }
    }

    private fun hideChatLoaderBroadcast() {
        // The intent has only an action and no target package.
        val intent = Intent("DismissLoaderZenbeRix")
        sendBroadcast(intent)
    }
}
