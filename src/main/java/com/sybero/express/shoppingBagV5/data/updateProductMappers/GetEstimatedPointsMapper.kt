/*
 * Maps estimated points from an update-bag mutation response into a PriceEntity holding only an
 * amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsMapper: Mapper<UpdateBagMutation.EstimatedPoints?, PriceEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.EstimatedPoints?, additionalArg: Unit?): PriceEntity {
        with(input){
            // No currency is passed here. A null input gives the orZero() result for amount and an
            // empty display string.
            return PriceEntity(
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount() ?: ""
            )
        }
    }
}
