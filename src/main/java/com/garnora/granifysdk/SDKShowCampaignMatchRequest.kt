package com.garnora.granifysdk

import com.garnora.granifysdk.requests.matching.match.MatchRequestModel

/**
 * Command other active match requests to force a match with the selected campaign.
 */
class SDKShowCampaignMatchRequest(private val campaignId: String) : (MatchRequestModel) -> Unit {
    override fun invoke(it: MatchRequestModel) {
        it.resetSession = true
        it.addMatchingGroup(null) // force new match
        // Unlike a plain session reset, this pins the forced match to campaignId.
        it.forceMatchCampaign = campaignId
    }
}
