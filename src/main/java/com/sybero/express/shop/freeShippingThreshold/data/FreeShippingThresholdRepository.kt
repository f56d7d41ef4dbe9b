/*
 * Contract exposing the free shipping threshold as a Flow of Int.
 */
package com.sybero.express.shop.freeShippingThreshold.data

import kotlinx.coroutines.flow.Flow

interface FreeShippingThresholdRepository {
    fun getFreeShippingThreshold(): Flow<Int>
}
