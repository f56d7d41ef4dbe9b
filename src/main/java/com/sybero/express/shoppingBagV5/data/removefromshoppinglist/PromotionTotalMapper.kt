/*
 * Converts the order-level promotion total into a PriceEntity under the same rules as the other
 * price mappers: missing text becomes an empty string and the amount goes through orZero. A null
 * total still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.OrderPromotionTotal
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PromotionTotalMapper :
    Mapper<OrderPromotionTotal?, PriceEntity, Unit> {
    override fun transform(
        input: OrderPromotionTotal?,
        additionalArg: Unit
    ) = PriceEntity(
        currency = input?.currency() ?: "",
        amount = orZero(input?.amount()),
        displayAmount = input?.displayAmount() ?: "",
        specialDiscountMessage = input?.specialDiscountMessage() ?: ""
    )
}
