/*
 * Maps the estimated points with express card block of the mutation response into a PriceEntity
 * holding just an amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class EstimatedPointsWithExpressCardMapper: Mapper<AddToShoppingListMutation.EstimatedPointsWithExpressCard, PriceEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.EstimatedPointsWithExpressCard?,
        additionalArg: Unit
    ): PriceEntity {
        // Only amount and displayAmount are set by name, so the remaining PriceEntity parameters
        // keep their defaults; a missing block falls back to orZero and an empty string.
        return PriceEntity(amount = input?.amount().orZero(), displayAmount = input?.displayAmount() ?: "")
    }
}
