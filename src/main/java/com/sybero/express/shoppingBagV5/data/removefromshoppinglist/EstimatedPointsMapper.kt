/*
 * Maps estimated points into a PriceEntity, filling only displayAmount and amount.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class EstimatedPointsMapper : Mapper<RemoveFromShoppingListMutation.EstimatedPoints, PriceEntity, Unit> {

    /**
     * Fields not named here take PriceEntity's own defaults; a null input gives an empty
     * displayAmount and an amount passed through orZero.
     */
    override fun transform(input: RemoveFromShoppingListMutation.EstimatedPoints?, additionalArg: Unit?): PriceEntity {
        return PriceEntity(
            displayAmount = input?.displayAmount() ?: "",
            amount = input?.amount().orZero()
        )
    }
}
