package com.garnora.granifysdk.state

import com.garnora.granifysdk.campaigns.CampaignWidget
import com.garnora.granifysdk.models.MatchingGroup

/**
 * One matching session: a new one is made whenever the server starts a session.
 */
class SessionInfo {
    var activeOffer: CampaignWidget? = null
    var matchingGroup: MatchingGroup? = null
    var sessionId: Long? = null
    internal val trackedProducts = TrackedProducts(TRACKED_PRODUCTS_CAPACITY)

    /**
     * The campaign set by showCampaign, shared by every session until resetSession clears it.
     */
    val forceMatchCampaign: String? get() = forceMatchCampaignHolder

    companion object {
        private const val TRACKED_PRODUCTS_CAPACITY = 50

        @Volatile
        private var forceMatchCampaignHolder: String? = null

        fun setForceMatchCampaignHolder(campaignId: String?) {
            forceMatchCampaignHolder = campaignId
        }
    }
}
