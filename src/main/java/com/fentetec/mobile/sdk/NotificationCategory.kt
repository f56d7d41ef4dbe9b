package com.fentetec.mobile.sdk

import androidx.core.app.RemoteInput
import com.fentetec.mobile.sdk.model.ActionTapped

/**
 * A named set of actions that a push with this category shows as buttons.
 */
class NotificationCategory(val name: String) {
    val actions: MutableList<ActionWrapper> = ArrayList()

    fun addAction(title: String, action: String, actionState: Int = ACTION_STATE_FOREGROUND, remoteInput: RemoteInput? = null): NotificationCategory {
        actions.add(ActionWrapper(title, action, actionState, remoteInput))
        return this
    }

    inner class ActionWrapper(
        val title: String,
        val action: String,
        val actionState: Int,
        val remoteInput: RemoteInput?
    ) {
        fun actionTapped(): ActionTapped = ActionTapped(title, name, actionState)
    }

    companion object {
        const val ACTION_STATE_FOREGROUND = 0
        const val ACTION_STATE_BACKGROUND = 1
    }
}
