/*
 * Reduces the preferred store block of the mutation response to its bopis eligibility flag in a
 * PreferredStoreEntity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class GetPreferredStoreMapper : Mapper<RemovePromoCodeMutation.PreferredStore, PreferredStoreEntity, Unit> {
    /**
     * Only bopisEligible is read; a null store passes null to orFalse.
     */
    override fun transform(input: RemovePromoCodeMutation.PreferredStore?, additionalArg: Unit) =
        PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
        )
}
