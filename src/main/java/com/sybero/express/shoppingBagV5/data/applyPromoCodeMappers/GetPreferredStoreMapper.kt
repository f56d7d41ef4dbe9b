/*
 * Reduces the preferred store from the AddPromoCode mutation to a PreferredStoreEntity holding
 * only its bopisEligible flag, which passes through orFalse() so a null store or null flag still
 * produces an entity.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class GetPreferredStoreMapper: Mapper<AddPromoCodeMutation.PreferredStore, PreferredStoreEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.PreferredStore?,
        additionalArg: Unit
    ): PreferredStoreEntity {
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
        )
    }
}
