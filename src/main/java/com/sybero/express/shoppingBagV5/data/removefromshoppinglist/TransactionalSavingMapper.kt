/*
 * Converts the order transactional savings in the response into a PriceEntity, so savings are
 * carried in the same form as the totals.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class TransactionalSavingMapper :
    Mapper<RemoveFromShoppingListMutation.OrderTransactionalSavings, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.OrderTransactionalSavings?,
        additionalArg: Unit
    ): PriceEntity {
        // If the response has no savings block, the input is null and the entity is built from
        // fallbacks: orEmpty for the strings and orZero for the amount.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
    }
}
