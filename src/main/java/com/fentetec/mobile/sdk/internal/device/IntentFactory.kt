package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentetec.mobile.sdk.MessageActivity
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.NotificationCategory
import com.fentetec.mobile.sdk.internal.NotificationActivity
import com.fentetec.mobile.sdk.internal.util.PackageLookup

internal object IntentFactory {
    /**
     * Creates a new Intent object
     */
    fun newIntent(): Intent {
        return Intent()
    }

    /**
     * Creates an Intent to handle Notification Action taps.
     *
     * @return actionIntent - Returns an Intent to track notification action taps
     */
    fun createActionIntent(
        context: Context,
        notificationBundle: NotificationBundle,
        action: String
    ): Intent {
        val actionIntent = newIntent()
        actionIntent.action = action
        // Restricts the intent to components in this app's own package.
        actionIntent.setPackage(context.packageName)

        // Copies the payload's message id in only when the bundle lacks one, so an existing id is
        // kept. This writes into notificationBundle.bundle itself, so the caller's bundle gains
        // the key too.
        notificationBundle.messageIdFromPayload?.let {
            if (!notificationBundle.bundle.containsKey("com.fentetec.mobile.sdk.MESSAGE_ID")) {
                notificationBundle.bundle.putString("com.fentetec.mobile.sdk.MESSAGE_ID", it)
            }
        }

        actionIntent.putExtras(notificationBundle.bundle)

        return actionIntent
    }

    /**
     * Creates an intent to display Message Activity for the given message.
     *
     * @return messageIntent - Returns an Intent to launch Message Activity
     */
    fun createMessageIntent(
        context: Context,
        extras: Bundle?,
        messageId: String
    ): Intent = MessageActivity.intentForMessage(context, extras, messageId)

    /**
     * Creates an Intent to launch your App's launcher activity.
     *
     * @param extras extras to include with intent.
     * @return An Intent to launch your default Activity
     */
    fun createLaunchIntent(
        context: Context,
        extras: Bundle
    ): Intent? {
        val packageManager = context.packageManager
        // Returns null when the package info cannot be found, so callers must handle a null
        // intent.
        val packageName =
            PackageLookup.findPackageInfo(context)?.packageName ?: return null
        // Null when the package has no launcher activity; the null-safe calls below then do
        // nothing and null is returned.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // NEW_TASK is needed to start an activity from a non-Activity context. CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance instead of stacking a new one.
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        launchIntent?.putExtras(extras)

        if (BuildFlags.isEnabled("DEBUG")) {
            FentetecMobileHolder.logger.d("v", "Loading default intent: $launchIntent")
        }

        return launchIntent
    }

    /**
     * Creates a tap Intent to return to the application, to handle notification Category Actions.
     *
     * @param bundle       - Push  Intent bundle
     * @param actionWrapper - ActionWrapper header that is used to determine and create the category action
     *                      the user has taped on.
     * @return tapIntent - Returns an Intent to determine what notification action has been tapped,
     * and to route the intent to the Notification Activity.
     */
    fun createTapIntent(
        context: Context,
        bundle: Bundle,
        actionWrapper: NotificationCategory.ActionWrapper?
    ): Intent {
        // The action set below is what NotificationActionHandler.handleIntent switches on, so
        // these strings must match there.
        val tapIntent = Intent(context, NotificationActivity::class.java)
        tapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        tapIntent.putExtras(bundle)

        if (actionWrapper != null) {
            tapIntent.action = "com.fentetec.mobile.sdk.NOTIFICATION_ACTION_TAPPED"
            // handleIntent matches this title against the category's action titles to find the
            // tapped action.
            tapIntent.putExtra("action_title", actionWrapper.title)
        } else {
            tapIntent.action = "com.fentetec.mobile.sdk.NOTIFICATION_TAPPED"
        }

        return tapIntent
    }
}
