/*
 * Maps the gift card total of an update-bag mutation response into a PriceEntity.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftCardPriceMapper: Mapper<UpdateBagMutation.GiftCardTotal?, PriceEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.GiftCardTotal?, additionalArg: Unit?): PriceEntity {
        with(input){
            // Unlike the points mappers, this one also sets currency. Text fields default to empty
            // strings, and amount takes the orZero() result of a possibly null value.
            return PriceEntity(
                currency = this?.currency() ?: "",
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount() ?: ""
            )
        }
    }
}
