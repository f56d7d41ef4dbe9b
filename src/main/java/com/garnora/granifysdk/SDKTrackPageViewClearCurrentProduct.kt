/*
 * Match-request mutation that applies SDKTrackPageViewClearProduct to the request's site state
 * data.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.requests.matching.match.MatchRequestModel

object SDKTrackPageViewClearCurrentProduct : (MatchRequestModel) -> Unit {
    override fun invoke(request: MatchRequestModel) {
        request.withSiteStateData(SDKTrackPageViewClearProduct)
    }
}
