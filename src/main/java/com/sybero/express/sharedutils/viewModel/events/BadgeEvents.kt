/*
 * Defines the terms, privacy policy and details click events as singleton BaseEvent subtypes.
 */
package com.sybero.express.sharedutils.viewModel.events

sealed class BadgeEvents : BaseEvent() {
    object TermsAndConditionsClicked : BadgeEvents()
    object PrivacyPolicyClicked : BadgeEvents()
    object DetailsClicked : BadgeEvents()
}
