/*
 * Copies the loyalty free-shipping and free-returns flags, with their reason codes, from the
 * mutation's Loyalty object into a LoyaltyShippingReturnsEntity.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLoyaltyFlagsMapper : Mapper<ApplyLoyaltyRewardsMutation.Loyalty?, LoyaltyShippingReturnsEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.Loyalty?,
        additionalArg: Unit
    ): LoyaltyShippingReturnsEntity {
        // Eligibility flags pass through orFalse and reason codes through orZero. With a null
        // input, every field is read from a null value, exactly as when that single field is
        // missing.
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = input?.loyaltyFreeReturnsEligible().orFalse(),
            loyaltyFreeReturnsReasonCode = input?.loyaltyFreeReturnsReasonCode().orZero(),
            loyaltyFreeShippingEligible = input?.loyaltyFreeShippingEligible().orFalse(),
            loyaltyFreeShippingReasonCode = input?.loyaltyFreeShippingReasonCode().orZero()
        )
    }

}
