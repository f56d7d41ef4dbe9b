/*
 * Maps the processing fee from the mutation result into a PriceEntity. PriceDetailsMapper uses it
 * for the processingFee field.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class ProcessingFeeMapper : Mapper<AddToShoppingListMutation.ProcessingFee?, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.ProcessingFee?, additionalArg: Unit): PriceEntity {
        // A missing fee still produces an entity: the text fields fall back to empty strings and
        // the amount to orZero's result.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
