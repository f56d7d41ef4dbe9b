/*
 * Contract for a Flow that yields the raw free shipping threshold query data.
 */
package com.sybero.express.shop.freeShippingThreshold.data

import com.sybero.express.GetFreeShippingThresholdQuery
import kotlinx.coroutines.flow.Flow

interface FreeShippingThresholdService {
    fun getFreeShippingThreshold(): Flow<GetFreeShippingThresholdQuery.Data>
}
