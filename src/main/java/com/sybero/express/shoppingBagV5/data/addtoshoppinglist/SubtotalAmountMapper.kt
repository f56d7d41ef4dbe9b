package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Converts the subtotal into a PriceEntity. specialDiscountMessage is copied
 * as is, and a null input yields fallback values instead of an exception.
 */
class SubtotalAmountMapper : Mapper<AddToShoppingListMutation.SubTotalAmount, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.SubTotalAmount?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
}
