/*
 * Acknowledgements the fragment sends after performing an SMS, email or copy action.
 */
package com.sybero.express.refer.presentation.ui

sealed class ReferFriendUiEvents {
    object OnSMSExecuted : ReferFriendUiEvents()
    object OnEmailExecuted : ReferFriendUiEvents()
    object OnCopyExecuted : ReferFriendUiEvents()
}
