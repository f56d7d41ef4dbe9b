/*
 * Maps the order total from the add-to-shopping-list response into a PriceEntity and copies all
 * four price fields. A null total yields the orEmpty and orZero fallbacks instead of an error.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class TotalAmountMapper : Mapper<AddToShoppingListMutation.TotalAmount, PriceEntity, Unit> {
    /**
     * The input is nullable even though the Mapper type argument is not.
     */
    override fun transform(input: AddToShoppingListMutation.TotalAmount?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
}
