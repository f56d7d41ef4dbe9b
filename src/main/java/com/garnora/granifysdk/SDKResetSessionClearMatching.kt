/*
 * Match-request mutation that marks a session reset, adds a null matching group and clears any
 * forced campaign.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.requests.matching.match.MatchRequestModel

object SDKResetSessionClearMatching : (MatchRequestModel) -> Unit {
    override fun invoke(it: MatchRequestModel) {
        it.resetSession = true
        it.addMatchingGroup(null)
        it.forceMatchCampaign = null
    }
}
