/*
 * Copies a shipping address from the remove-from-bag mutation into a ShippingAddressEntity, field
 * for field. GetShippingDestinationMapper calls it with each destination's address, which may be
 * null.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.sources.orFalse

internal class GetShippingAddressMapper :
    Mapper<RemoveFromBagMutation.ShippingAddress?, ShippingAddressEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.ShippingAddress?,
        additionalArg: Unit
    ): ShippingAddressEntity {
        // Every text field falls back to an empty string through orEmpty. preferredAddress, the
        // one flag, takes the orFalse fallback. A null address therefore yields an entity made
        // only of fallback values, with no nulls.
        return ShippingAddressEntity(
            addressId = input?.addressId().orEmpty(),
            city = input?.city().orEmpty(),
            country = input?.country().orEmpty(),
            countryCode = input?.countryCode().orEmpty(),
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            line1 = input?.line1().orEmpty(),
            line2 = input?.line2().orEmpty(),
            line3 = input?.line3().orEmpty(),
            postalCode = input?.postalCode().orEmpty(),
            preferredAddress = input?.preferredAddress().orFalse(),
            state = input?.state().orEmpty(),
            title = input?.title().orEmpty()
        )
    }
}
