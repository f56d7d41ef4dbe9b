/*
 * Reduces the preferred store from the mutation response to a PreferredStoreEntity that holds only
 * the bopisEligible flag, passed through orFalse so a missing store or flag still produces an
 * entity.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class GetPreferredStoreMapper : Mapper<RemoveFromBagMutation.PreferredStore?, PreferredStoreEntity, Unit> {
    override fun transform(
            input: RemoveFromBagMutation.PreferredStore?,
            additionalArg: Unit
    ): PreferredStoreEntity = PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
    )
}
