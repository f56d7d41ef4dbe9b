/*
 * Reduces the preferred store of the loyalty-rewards mutation to a PreferredStoreEntity that holds
 * only its pickup eligibility flag.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class GetPreferredStoreMapper : Mapper<ApplyLoyaltyRewardsMutation.PreferredStore?, PreferredStoreEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.PreferredStore?, additionalArg: Unit): PreferredStoreEntity {
        // A null store and a null flag both reach orFalse as null, so they end up with the same
        // value.
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
        )
    }

}
