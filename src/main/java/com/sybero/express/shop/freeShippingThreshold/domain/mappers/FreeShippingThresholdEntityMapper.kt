/*
 * Turns free shipping threshold query data into an Int by passing the query's
 * freeShippingThreshold through orZero; the additional argument is ignored.
 */
package com.sybero.express.shop.freeShippingThreshold.domain.mappers

import com.sybero.express.GetFreeShippingThresholdQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.sources.orZero

class FreeShippingThresholdEntityMapper: Mapper<GetFreeShippingThresholdQuery.Data, Int, Unit> {

    override fun transform(input: GetFreeShippingThresholdQuery.Data, additionalArg: Unit?): Int {
        return input.freeShippingThreshold.orZero()
    }
}
