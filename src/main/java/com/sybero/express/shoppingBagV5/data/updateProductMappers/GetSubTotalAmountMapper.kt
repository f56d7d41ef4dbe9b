/*
 * Maps the bag subtotal into a PriceEntity with the same null handling as the total and shipping
 * price mappers: empty strings for currency and display amount, and orZero for the amount.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSubTotalAmountMapper : Mapper<UpdateBagMutation.SubTotalAmount?, PriceEntity, Unit> {
    override fun transform(
        input: UpdateBagMutation.SubTotalAmount?,
        additionalArg: Unit?
    ): PriceEntity = PriceEntity(
        input?.currency() ?: "",
        input?.amount().orZero(),
        input?.displayAmount() ?: ""
    )
}
