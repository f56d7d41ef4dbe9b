/*
 * Maps the Loyalty block to a LoyaltyShippingReturnsEntity that holds two eligibility flags, one
 * for free returns and one for free shipping, each paired with a reason code.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLoyaltyFlagsMapper : Mapper<RemoveFromBagMutation.Loyalty?, LoyaltyShippingReturnsEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.Loyalty?, additionalArg: Unit): LoyaltyShippingReturnsEntity {
        // Flags go through orFalse() and reason codes through orZero(). As a result, a null
        // Loyalty block and a reply whose codes are 0 give the same codes downstream. Each flag
        // and code is read on its own, so one can be present while its partner falls back.
        return LoyaltyShippingReturnsEntity(
                loyaltyFreeReturnsEligible = input?.loyaltyFreeReturnsEligible().orFalse(),
                loyaltyFreeReturnsReasonCode = input?.loyaltyFreeReturnsReasonCode().orZero(),
                loyaltyFreeShippingEligible = input?.loyaltyFreeShippingEligible().orFalse(),
                loyaltyFreeShippingReasonCode = input?.loyaltyFreeShippingReasonCode().orZero()
        )
    }
}
