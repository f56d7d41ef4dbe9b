/*
 * Tracks elapsed touch time and touch count in one shared TouchStatistics. After each update, it
 * queues a mutation that assigns this object to the match request's mouseStatistics. Call update
 * once per touch; reset zeroes both counters and clears the start time.
 */
package com.garnora.granifysdk.featureTracking

import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import java.math.BigDecimal
import java.util.Date

class TouchStatisticsUpdater(
    private val matchRequestMutator: ModelMutator<MatchRequestModel>,
    private val touchStatistics: TouchStatistics = TouchStatistics()
) {
    fun reset() {
        touchStatistics.touchTime = TouchTime(0.0)
        touchStatistics.touchTimeStart = null
        touchStatistics.touchStart = TouchStart(0)
    }

    fun update() {
        val touchTimeStart = touchStatistics.touchTimeStart

        touchTimeStart?.let {
            calculateTouchTime(it)
        } ?: run {
            onFirstUpdate()
        }

        touchStatistics.touchStart.images += 1
        addNewTouchMutation()
    }

    private fun calculateTouchTime(start: Long) {
        // Elapsed milliseconds become seconds plus the assumed span, replacing the previous total:
        // 2500 ms gives 2.5 + 0.1 = 2.6.
        touchStatistics.touchTime.images = BigDecimal(Date().time - start)
            .divide(BigDecimal(1000))
            .toDouble() + TouchStatistics.ASSUMED_TOUCH_TIME_SPAN
    }

    private fun onFirstUpdate() {
        touchStatistics.touchTimeStart = Date().time
        // The first touch starts the clock and credits only the assumed span.
        touchStatistics.touchTime.images += TouchStatistics.ASSUMED_TOUCH_TIME_SPAN
    }

    private fun addNewTouchMutation() {
        matchRequestMutator.addMutation {
            it.mouseStatistics = touchStatistics
        }
    }
}
