/*
 * Maps the points estimate with an Express card into a PriceEntity, setting only displayAmount and
 * amount; the body matches EstimatedPointsMapper except for the input type.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class EstimatedPointsWithExpressCardMapper : Mapper<RemoveFromShoppingListMutation.EstimatedPointsWithExpressCard, PriceEntity, Unit> {

    /**
     * Currency and specialDiscountMessage are left to PriceEntity's defaults.
     */
    override fun transform(input: RemoveFromShoppingListMutation.EstimatedPointsWithExpressCard?, additionalArg: Unit?): PriceEntity {
        return PriceEntity(
            displayAmount = input?.displayAmount() ?: "",
            amount = input?.amount().orZero()
        )
    }
}
