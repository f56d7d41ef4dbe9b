/*
 * Maps the loyalty block of the mutation response into a LoyaltyShippingReturnsEntity holding free
 * returns and free shipping eligibility, each with its reason code.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class LoyaltyMapper: Mapper<AddToShoppingListMutation.Loyalty, LoyaltyShippingReturnsEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.Loyalty?, additionalArg: Unit): LoyaltyShippingReturnsEntity {
        // Positional order is returns eligible, returns reason code, shipping eligible, shipping
        // reason code. Swapping the two booleans or the two codes would compile and exchange the
        // returns and shipping meanings.
        return LoyaltyShippingReturnsEntity(
            input?.loyaltyFreeReturnsEligible().orFalse(),
            input?.loyaltyFreeReturnsReasonCode().orZero(),
            input?.loyaltyFreeShippingEligible().orFalse(),
            input?.loyaltyFreeShippingReasonCode().orZero()
        )
    }
}
