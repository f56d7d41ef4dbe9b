/*
 * Accumulates scroll metrics from a scrollable view and, after every update, queues a mutation
 * that copies depth, total distance and top onto the match request model.
 */
package com.garnora.granifysdk.featureTracking

import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import kotlin.math.abs

internal class ScrollStatisticsUpdater(
    private val matchRequestMutator: ModelMutator<MatchRequestModel>,
    private val scrollStatistics: ScrollStatistics = ScrollStatistics()
) {
    fun update(scrollableView: ScrollableView) {
        scrollStatistics.scrollDepth = scrollableView.scrollDepth
        // Distance is added before previousPosition moves: going from top 100 to 40 adds 60, and
        // 40 then becomes the new baseline.
        scrollStatistics.scrollDistance += calculateScrollDistance(scrollableView)
        scrollStatistics.scrollTop = scrollableView.getScrollTop()
        scrollStatistics.previousPosition = scrollableView.getScrollTop()

        addScrollMutation()
    }

    /**
     * Zeroes the statistics without queuing a mutation, so the next update measures distance from
     * position 0.
     */
    fun reset() {
        scrollStatistics.previousPosition = 0
        scrollStatistics.scrollDepth = 0.0
        scrollStatistics.scrollTop = 0
        scrollStatistics.scrollDistance = 0
    }

    private fun calculateScrollDistance(scrollableView: ScrollableView): Int {
        return abs(scrollableView.getScrollTop() - scrollStatistics.previousPosition)
    }

    private fun addScrollMutation() {
        matchRequestMutator.addMutation {
            it.scrollDepth = scrollStatistics.scrollDepth
            it.scrollDistance = scrollStatistics.scrollDistance
            it.scrollTop = scrollStatistics.scrollTop
        }
    }
}
