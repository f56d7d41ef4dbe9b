/*
 * Flags an expiry timestamp that lies less than one day after the current device time.
 */
package com.sybero.express.personaloffer.domain.usecase

import com.sybero.express.common.ExpressConstants
import java.util.Calendar

class IdentifyIfOfferExpireSoonUseCase {
    operator fun invoke(timeInMillis: Long): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        // Times already in the past give a negative gap, so they also return true.
        return (timeInMillis - currentTime) < ExpressConstants.ONE_DAY_IN_MILLIS
    }
}
