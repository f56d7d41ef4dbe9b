/*
 * Maps the gift wrap amount of an update-bag mutation response into a PriceEntity with currency,
 * amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftWrapAmountMapper: Mapper<UpdateBagMutation.GiftWrapAmount?, PriceEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.GiftWrapAmount?, additionalArg: Unit?): PriceEntity {
        with(input){
            // A null input still yields an entity: both text fields become empty, and amount comes
            // from orZero() applied to null.
            return PriceEntity(
                currency = this?.currency() ?: "",
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount() ?: ""
            )
        }
    }
}
