/*
 * Events sent to the landing page view model: page type setup, an action click carrying its
 * string, and action completion.
 */
package com.sybero.express.newlandingpages.presentation.ui

import com.sybero.express.newlandingpages.utility.LandingPageType

sealed class LandingPageUiEvents {
    data class SetupFragmentAccordingLandingPageType(val type: LandingPageType) : LandingPageUiEvents()
    data class ActionClicked(val action: String) : LandingPageUiEvents()
    object ActionExecuted : LandingPageUiEvents()
}
