/*
 * Maps the estimated points earned with the express card into a PriceEntity, in the same shape as
 * the plain estimated-points mapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsWithExpressCardMapper: Mapper<UpdateBagMutation.EstimatedPointsWithExpressCard?, PriceEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.EstimatedPointsWithExpressCard?, additionalArg: Unit?): PriceEntity {
        with(input) {
            // Only amount and displayAmount are set. amount goes through orZero() on the nullable
            // safe-call result, and displayAmount falls back to an empty string.
            return PriceEntity(
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount() ?: "",
            )
        }
    }
}
