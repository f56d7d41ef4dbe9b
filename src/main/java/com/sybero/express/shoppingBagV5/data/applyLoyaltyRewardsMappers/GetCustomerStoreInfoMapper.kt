/*
 * Builds CustomerStoreInfoEntity from two independent store sections and delegates each section to
 * its own mapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfoMapper : Mapper<ApplyLoyaltyRewardsMutation.CustomerStoreInfo, CustomerStoreInfoEntity, Unit> {
    /**
     * A null input is not rejected here. Both child mappers receive null and decide the resulting
     * values themselves.
     */
    override fun transform(input: ApplyLoyaltyRewardsMutation.CustomerStoreInfo?, additionalArg: Unit): CustomerStoreInfoEntity =
        CustomerStoreInfoEntity(
            orderStore = GetOrderStoreMapper().transform(input?.orderStore()),
            preferredStore = GetPreferredStoreMapper().transform(input?.preferredStore())
        )
}
