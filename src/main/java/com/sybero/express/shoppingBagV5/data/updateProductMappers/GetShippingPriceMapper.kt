/*
 * Maps the shipping price to a PriceEntity: currency and display text default to empty strings,
 * and the numeric amount goes through orZero, so a null price still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPriceMapper : Mapper<UpdateBagMutation.ShippingPrice?, PriceEntity, Unit> {
    override fun transform(
        input: UpdateBagMutation.ShippingPrice?,
        additionalArg: Unit?
    ): PriceEntity = PriceEntity(
        input?.currency() ?: "",
        input?.amount().orZero(),
        input?.displayAmount() ?: ""
    )
}
