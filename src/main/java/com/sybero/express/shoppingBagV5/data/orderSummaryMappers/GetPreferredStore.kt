/*
 * Reduces the order summary's preferred store to a PreferredStoreEntity that carries only its
 * bopisEligible flag.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class GetPreferredStore: Mapper<OrderSummaryQuery.PreferredStore?, PreferredStoreEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.PreferredStore?, additionalArg: Unit): PreferredStoreEntity {
        // If the store or its flag is null, orFalse supplies the value, so an entity is always
        // returned.
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
        )
    }
}
