package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Savings use the same PriceEntity shape as totals, with specialDiscountMessage copied
 * as is. A null input produces fallback values, not an error.
 */
class TransactionalSavingMapper : Mapper<AddToShoppingListMutation.OrderTransactionalSavings, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.OrderTransactionalSavings?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
}
