package com.garnora.granifysdk.featureTracking

import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel

/**
 * Touch and scroll statistics of the current page; both start over when reset.
 */
class FeatureTracker(matchRequestMutator: ModelMutator<MatchRequestModel>) {
    val touchStatistics = TouchStatisticsUpdater(matchRequestMutator)
    internal val scrollStatistics = ScrollStatisticsUpdater(matchRequestMutator)

    fun reset() {
        touchStatistics.reset()
        scrollStatistics.reset()
    }
}
