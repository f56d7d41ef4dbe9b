/*
 * Maps the list of shipping destinations element by element with GetShippingDestinationMapper,
 * keeping input order.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationListMapper :
    Mapper<List<ApplyLoyaltyRewardsMutation.ShippingDestination>, List<ShippingDestinationEntity>, Unit> {
    override fun transform(
        input: List<ApplyLoyaltyRewardsMutation.ShippingDestination>?,
        additionalArg: Unit
    ): List<ShippingDestinationEntity> {
        val list = mutableListOf<ShippingDestinationEntity>()
        // A null list returns an empty list. Each element gets a fresh mapper, and each
        // destination in turn maps its own address and shipping method.
        input?.forEach {
            list.add(GetShippingDestinationMapper().transform(it))
        }
        return list
    }
}
