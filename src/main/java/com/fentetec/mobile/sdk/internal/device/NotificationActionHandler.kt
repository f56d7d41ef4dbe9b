/*
 * Handles the intents sent when a user taps a notification or one of its category action buttons.
 * handleIntent wraps the extras in a NotificationBundle and picks a branch by intent action. In
 * each branch it first emits to a shared flow and calls the registered listeners while holding the
 * engine's requestLock. It then builds the next intent with NotificationIntentBuilder from the
 * current config and passes it to ActivityLauncher.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.interfaces.NotificationActionTappedListener
import com.fentetec.mobile.sdk.interfaces.NotificationTappedListener
import com.fentetec.mobile.sdk.model.ActionTapped
import com.fentetec.mobile.sdk.internal.util.ActivityLauncher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class NotificationActionHandler(private val context: Context) {

    /**
     * A listener equal to one already registered is stored only once, so each listener is called
     * once per event, in no defined order.
     */
    private val tappedListeners: MutableSet<NotificationTappedListener> = HashSet()
    private val actionTappedListeners: MutableSet<NotificationActionTappedListener> = HashSet()

    /**
     * With zero replay and DROP_OLDEST, tryEmit never fails or blocks. Later subscribers miss
     * earlier taps, and a subscriber more than 5 events behind loses the oldest ones.
     */
    private var tappedEvents: MutableSharedFlow<Pair<Context, Bundle>> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 5
    )
    private var actionTappedEvents: MutableSharedFlow<Triple<Context, Bundle, ActionTapped>> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 5
    )

    /**
     * Handles notification tap and action tap intents.
     */
    internal fun handleIntent(intent: Intent) {
        // Intents without extras are ignored, because the payload, category and action title all
        // come from the extras.
        val extras = intent.extras ?: return
        val notification = NotificationBundle(extras).apply {
            // For inline reply actions, the typed text arrives through RemoteInput and is attached
            // to the bundle so listeners can read it.
            val remoteInput = RemoteInput.getResultsFromIntent(intent)
            remoteInput?.let { results ->
                setRemoteInputBundle(results)
            }
        }

        // Handle tapped events
        when (intent.action) {
            "com.fentetec.mobile.sdk.NOTIFICATION_ACTION_TAPPED" -> {
                // If the notification id or category is missing, or the category is not registered
                // in the config, handling ends silently with no event and no launch.
                notification.notificationId ?: return
                val category = notification.category ?: return

                val categoryInfo =
                    FentetecMobileHolder.getInstance().notificationConfig.categories[category]
                        ?: return

                for (actionWrapper in categoryInfo.actions) {
                    // Matches against the title that createTapIntent stored as action_title. The
                    // loop does not stop at a match, so every action with that title is handled.
                    if (actionWrapper.title == notification.bundle.getString("action_title")) {
                        val pushIntentBundle = notification.bundle
                        val action = actionWrapper.actionTapped()

                        // The finally releases requestLock even if a listener throws; in that case
                        // the launch below does not run.
                        try {
                            FentetecMobileHolder.getInstance().requestLock.lock()
                            actionTappedEvents.tryEmit(Triple(context, pushIntentBundle, action))
                            for (tappedListener in actionTappedListeners) {
                                tappedListener.onNotificationActionTapped(
                                    context,
                                    pushIntentBundle,
                                    action.title,
                                    action.category,
                                    action.actionState
                                )
                            }
                        } finally {
                            FentetecMobileHolder.getInstance().requestLock.unlock()
                        }

                        val config = FentetecMobileHolder.getInstance().notificationConfig
                        val intentBuilder = NotificationIntentBuilder(context, config)
                        val actionIntent = intentBuilder.actionIntent(notification, actionWrapper)
                        ActivityLauncher.launch(actionIntent)

                        // Actions with a RemoteInput leave the notification in place, and only the
                        // other actions cancel it.
                        if (actionWrapper.remoteInput == null) {
                            // Uses the same id generation that NotificationDispatcher uses when it
                            // posts the notification with notify.
                            val notificationId = notification.generateAndroidNotificationID()

                            // Cancel the tapped notification.
                            val notificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.cancel(notificationId)

                            // Close the notification shade on versions before Android S.
                            if (!AndroidVersions.isSdkAtLeastS) {
                                val it = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                                context.sendBroadcast(it)
                            }
                        }
                    }
                }
            }
            "com.fentetec.mobile.sdk.NOTIFICATION_TAPPED" -> {
                // Plain taps have no category checks: any intent with this action and extras is
                // emitted and launched.
                val pushIntentBundle = notification.bundle
                try {
                    FentetecMobileHolder.getInstance().requestLock.lock()
                    tappedEvents.tryEmit(Pair(context, pushIntentBundle))
                    for (tappedListener in tappedListeners) {
                        tappedListener.onNotificationTapped(context, pushIntentBundle)
                    }
                } finally {
                    FentetecMobileHolder.getInstance().requestLock.unlock()
                }

                val config = FentetecMobileHolder.getInstance().notificationConfig
                val intentBuilder = NotificationIntentBuilder(context, config)
                val tapIntent = intentBuilder.tapIntent(notification)
                ActivityLauncher.launch(tapIntent)
            }
        }
    }

    internal fun getTappedEvents(): MutableSharedFlow<Pair<Context, Bundle>> {
        return tappedEvents
    }

    internal fun getActionTappedEvents(): MutableSharedFlow<Triple<Context, Bundle, ActionTapped>> {
        return actionTappedEvents
    }

    internal fun addTappedListener(notificationTappedListener: NotificationTappedListener) {
        tappedListeners.add(notificationTappedListener)
    }

    internal fun addActionTappedListener(notificationActionTappedListener: NotificationActionTappedListener) {
        actionTappedListeners.add(notificationActionTappedListener)
    }
}
