/*
 * Maps the shipping promotion total into a PriceEntity, like the other price mappers here: null
 * currency or display text becomes an empty string and the amount passes through orZero.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPromotionTotalMapper : Mapper<UpdateBagMutation.ShippingPromotionTotal?, PriceEntity, Unit> {
    override fun transform(
        input: UpdateBagMutation.ShippingPromotionTotal?,
        additionalArg: Unit?
    ): PriceEntity = PriceEntity(
        input?.currency() ?: "",
        input?.amount().orZero(),
        input?.displayAmount() ?: ""
    )
}
