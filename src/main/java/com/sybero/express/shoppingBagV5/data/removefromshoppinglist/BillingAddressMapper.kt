/*
 * Turns the mutation's billing address into a BillingAddressEntity; each absent string becomes
 * empty, so a null address gives twelve empty strings.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class BillingAddressMapper : Mapper<RemoveFromShoppingListMutation.BillingAddress, BillingAddressEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.BillingAddress?, additionalArg: Unit?
    ): BillingAddressEntity {
        // Arguments are positional and all but the last are String, so swapping two of them, such
        // as line1 and line2, would still compile; keep their order matched to the entity
        // constructor.
        return BillingAddressEntity(
            input?.addressId() ?: "",
            input?.firstName() ?: "",
            input?.lastName() ?: "",
            input?.title() ?: "",
            input?.line1() ?: "",
            input?.line2() ?: "",
            input?.line3() ?: "",
            input?.city() ?: "",
            input?.state() ?: "",
            input?.countryCode() ?: "",
            input?.postalCode() ?: "",
            input?.country() ?: "",
            input?.preferredAddress().orFalse(),
        )
    }
}
