package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Savings use the same PriceEntity shape as totals, with specialDiscountMessage feeding
 * formattedValueWithSavingsText. A null input produces fallback values, not an error.
 */
class TransactionalSavingMapper : Mapper<AddToShoppingListMutation.OrderTransactionalSavings, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.OrderTransactionalSavings?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currencyCode = input?.currency().orEmpty(),
            value = input?.amount().orZero(),
            formattedValue = input?.displayAmount().orEmpty(),
            formattedValueWithSavingsText = input?.specialDiscountMessage().orEmpty()
        )
}
