/*
 * Maps the loyalty free-shipping and free-returns data to an entity. It holds two eligibility
 * flags, each with a numeric reason code.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLoyaltyFlagsMapper : Mapper<AddPromoCodeMutation.Loyalty,LoyaltyShippingReturnsEntity,Unit>{
    override fun transform(input: AddPromoCodeMutation.Loyalty?, additionalArg: Unit): LoyaltyShippingReturnsEntity {
        // A missing flag becomes false and a missing reason code becomes 0. A null input therefore
        // reads as not eligible with reason 0, and a zero code cannot be told apart from an absent
        // one.
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = orFalse(input?.loyaltyFreeReturnsEligible),
            loyaltyFreeReturnsReasonCode = orZero(input?.loyaltyFreeReturnsReasonCode),
            loyaltyFreeShippingEligible = orFalse(input?.loyaltyFreeShippingEligible),
            loyaltyFreeShippingReasonCode = orZero(input?.loyaltyFreeShippingReasonCode)
        )
    }

}
