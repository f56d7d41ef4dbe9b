/*
 * Converts the loyalty section of an update-bag mutation response into a
 * LoyaltyShippingReturnsEntity of free-shipping and free-returns eligibility flags and their
 * reason codes.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLoyaltyFlagsMapper: Mapper<UpdateBagMutation.Loyalty?, LoyaltyShippingReturnsEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.Loyalty?, additionalArg: Unit?): LoyaltyShippingReturnsEntity {
        with(input){
            // Flags pass through orFalse() and reason codes through orZero(), each applied to the
            // nullable safe-call result. A null loyalty section and a single missing value
            // therefore reach the same fallback.
            return LoyaltyShippingReturnsEntity(
                loyaltyFreeReturnsEligible = this?.loyaltyFreeReturnsEligible().orFalse(),
                loyaltyFreeReturnsReasonCode = this?.loyaltyFreeReturnsReasonCode().orZero(),
                loyaltyFreeShippingEligible = this?.loyaltyFreeShippingEligible().orFalse(),
                loyaltyFreeShippingReasonCode = this?.loyaltyFreeShippingReasonCode().orZero()
            )
        }
    }
}
