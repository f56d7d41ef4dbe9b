/*
 * Maps a possibly-null OrderTransactionalSavings result into a PriceEntity of currency, amount and
 * display amount.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTransactionalSavingsMapper : Mapper<AddPromoCodeMutation.OrderTransactionalSavings?, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.OrderTransactionalSavings?,
        additionalArg: Unit?
    ): PriceEntity {
        // When the savings are absent, currency and display amount become empty through orEmpty
        // and the amount comes from orZero, so the entity is still built.
        return input.run {
            PriceEntity(
                currency = this?.currency().orEmpty(),
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount().orEmpty()
            )
        }
    }
}
