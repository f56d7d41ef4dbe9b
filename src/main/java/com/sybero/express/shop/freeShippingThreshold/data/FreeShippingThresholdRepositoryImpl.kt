/*
 * Converts each GraphQL data item emitted by the service into an Int through the entity mapper,
 * leaving the service's flow otherwise as it is.
 */
package com.sybero.express.shop.freeShippingThreshold.data

import com.sybero.express.shop.freeShippingThreshold.domain.mappers.FreeShippingThresholdEntityMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FreeShippingThresholdRepositoryImpl(
    val service: FreeShippingThresholdService,
    val mapper: FreeShippingThresholdEntityMapper
) : FreeShippingThresholdRepository {
    override fun getFreeShippingThreshold(): Flow<Int> {
        // map is lazy, so upstream runs only when the result is collected.
        return service.getFreeShippingThreshold().map {
            mapper.transform(it)
        }
    }
}
