/*
 * Converts the order's processing fee into a PriceEntity by the same field rules as the other
 * price mappers here: empty strings for missing text and orZero for the amount. A missing fee
 * therefore gives an entity rather than null.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.ProcessingFee
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class ProcessingFeeMapper :
    Mapper<ProcessingFee?, PriceEntity, Unit> {
    override fun transform(
        input: ProcessingFee?,
        additionalArg: Unit
    ) = PriceEntity(
        currency = input?.currency() ?: "",
        amount = orZero(input?.amount()),
        displayAmount = input?.displayAmount() ?: "",
        specialDiscountMessage = input?.specialDiscountMessage() ?: ""
    )
}
