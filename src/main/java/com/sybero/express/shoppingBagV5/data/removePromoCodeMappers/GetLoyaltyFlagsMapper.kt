/*
 * Turns the loyalty block of the mutation response into loyalty free-shipping and free-returns
 * eligibility flags, each with its reason code.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLoyaltyFlagsMapper : Mapper<RemovePromoCodeMutation.Loyalty, LoyaltyShippingReturnsEntity, Unit> {

    /**
     * When input is null, each safe call yields null, and that null is handed to orFalse or
     * orZero, so those extensions decide the value of all four fields.
     */
    override fun transform(input: RemovePromoCodeMutation.Loyalty?, additionalArg: Unit) =
        LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = input?.loyaltyFreeReturnsEligible().orFalse(),
            loyaltyFreeReturnsReasonCode = input?.loyaltyFreeReturnsReasonCode().orZero(),
            loyaltyFreeShippingEligible = input?.loyaltyFreeShippingEligible().orFalse(),
            loyaltyFreeShippingReasonCode = input?.loyaltyFreeShippingReasonCode().orZero()
        )
}
