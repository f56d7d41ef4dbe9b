/*
 * Combines a shipping destination's address, method and legal message into a
 * ShippingDestinationEntity. The address goes to GetShippingAddressMapper and the method to
 * GetShippingMethodMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationMapper :
    Mapper<ApplyLoyaltyRewardsMutation.ShippingDestination, ShippingDestinationEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.ShippingDestination?,
        additionalArg: Unit
    ): ShippingDestinationEntity {
        // Both nested objects are handed over even when null, so their own mappers decide the
        // fallbacks. The legal message becomes empty when missing.
        return ShippingDestinationEntity(
            shippingAddress = GetShippingAddressMapper().transform(input?.shippingAddress()),
            shippingMethod = GetShippingMethodMapper().transform(input?.shippingMethod()),
            shippingLegalMessage = input?.shippingLegalMessage().orEmpty()
        )
    }
}
