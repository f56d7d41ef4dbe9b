/*
 * Rounds doubles to two or one decimal places with half-even rounding, so an exact tie such as
 * 0.125 gives 0.12.
 */
package com.garnora.granifysdk.util

import java.math.BigDecimal
import java.math.RoundingMode

internal object RoundingHelper {

    @JvmStatic
    fun roundToTwoDecimal(value: Double): Double {
        return BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).toDouble()
    }

    @JvmStatic
    fun roundToOneDecimal(value: Double): Double {
        return BigDecimal(value).setScale(1, RoundingMode.HALF_EVEN).toDouble()
    }
}
