/*
 * Sealed set of events the landing-page view model sends to its screen: loaded data, an error
 * message, and loader show or hide.
 */
package com.sybero.express.landingpages

import com.sybero.express.landingpages.model.LandingPageResponse

sealed class LandingPageActions{
    class OnLandingPageRequested(val landingPageResponse: List<LandingPageResponse>): LandingPageActions()
    class OnLandingPageError(val message: String?): LandingPageActions()
    class ShowLoading: LandingPageActions()
    class HideLoading: LandingPageActions()
}
