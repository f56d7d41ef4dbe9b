package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Converts the subtotal into a PriceEntity. specialDiscountMessage lands in
 * formattedValueWithSavingsText, and a null input yields fallback values instead of an exception.
 */
class SubtotalAmountMapper : Mapper<AddToShoppingListMutation.SubTotalAmount, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.SubTotalAmount?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currencyCode = input?.currency().orEmpty(),
            value = input?.amount().orZero(),
            formattedValue = input?.displayAmount().orEmpty(),
            formattedValueWithSavingsText = input?.specialDiscountMessage().orEmpty()
        )
}
