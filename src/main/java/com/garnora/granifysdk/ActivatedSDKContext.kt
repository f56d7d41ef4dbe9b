package com.garnora.granifysdk

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.periodic.MatchQueuer
import com.garnora.granifysdk.periodic.MetricRequestQueuer
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.requests.granify.config.SiteConfigurationRequester
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.requests.matching.offerEvents.OfferEventQueuer
import com.garnora.granifysdk.state.State

/**
 * Everything activateGranify builds; SDKProcessor hands it to each block that needs an activated
 * SDK.
 */
class ActivatedSDKContext internal constructor(
    val state: State,
    val sdkConfiguration: SDKConfiguration,
    val matchRequestMutator: ModelMutator<MatchRequestModel>,
    val volleyRequester: VolleyRequester,
    val matchQueuer: MatchQueuer,
    val metricRequestQueuer: MetricRequestQueuer,
    internal val siteConfigRequester: SiteConfigurationRequester,
    val offerEventQueuer: OfferEventQueuer,
)
