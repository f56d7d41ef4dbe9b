/*
 * Copies a billing address from the mutation response into a BillingAddressEntity field by field,
 * so a null input still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class BillingAddressMapper :
    Mapper<AddToShoppingListMutation.BillingAddress, BillingAddressEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.BillingAddress?,
        additionalArg: Unit
    ): BillingAddressEntity {
        // Every string field falls back to an empty string through orEmpty(), so a null input
        // gives an entity whose text fields are all empty. preferredAddress goes through orFalse()
        // instead.
        return BillingAddressEntity(
            addressId = input?.addressId().orEmpty(),
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            title = input?.title().orEmpty(),
            line1 = input?.line1().orEmpty(),
            line2 = input?.line2().orEmpty(),
            line3 = input?.line3().orEmpty(),
            city = input?.city().orEmpty(),
            state = input?.state().orEmpty(),
            countryCode = input?.countryCode().orEmpty(),
            postalCode = input?.postalCode().orEmpty(),
            country = input?.country().orEmpty(),
            preferredAddress = input?.preferredAddress().orFalse()
        )
    }
}
