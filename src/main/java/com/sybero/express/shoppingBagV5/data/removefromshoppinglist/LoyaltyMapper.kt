/*
 * Maps the loyalty block into a LoyaltyShippingReturnsEntity that holds free-returns and
 * free-shipping eligibility, each paired with a reason code.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class LoyaltyMapper: Mapper<RemoveFromShoppingListMutation.Loyalty, LoyaltyShippingReturnsEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.Loyalty?, additionalArg: Unit?): LoyaltyShippingReturnsEntity {
        // Flags pass through orFalse and codes through orZero, so a null loyalty block still
        // yields an entity; named arguments keep the returns pair and the shipping pair from
        // crossing.
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = input?.loyaltyFreeReturnsEligible().orFalse(),
            loyaltyFreeReturnsReasonCode = input?.loyaltyFreeReturnsReasonCode().orZero(),
            loyaltyFreeShippingEligible = input?.loyaltyFreeShippingEligible().orFalse(),
            loyaltyFreeShippingReasonCode = input?.loyaltyFreeShippingReasonCode().orZero()
        )
    }
}
