/*
 * Maps the estimated points block of the mutation response into a PriceEntity that carries only an
 * amount and its display text.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class EstimatedPointsMapper: Mapper<AddToShoppingListMutation.EstimatedPoints, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.EstimatedPoints?, additionalArg: Unit): PriceEntity {
        // Named arguments leave every other PriceEntity parameter at its default; a null input
        // gives the orZero amount and an empty display string.
        return PriceEntity(amount = input?.amount().orZero(), displayAmount = input?.displayAmount() ?: "")
    }
}
