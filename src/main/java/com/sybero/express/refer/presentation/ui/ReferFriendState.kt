/*
 * Immutable snapshot the fragment renders; a non-null Unit action field marks a pending SMS, email
 * or copy request.
 */
package com.sybero.express.refer.presentation.ui

data class ReferFriendState(
    val referralLink: String = Constants.REFERRAL_LINK_PLACE_HOLDER_VALUE,
    val referralCount: Int = 0,
    val referralMaxCount: Int = 10,
    val onSMS: Unit? = null,
    val onEmail: Unit? = null,
    val onCopy: Unit? = null,
    val isError: Boolean = false,
) {
    companion object Constants {
        const val REFERRAL_LINK_PLACE_HOLDER_VALUE = "Loading..."
    }
}
