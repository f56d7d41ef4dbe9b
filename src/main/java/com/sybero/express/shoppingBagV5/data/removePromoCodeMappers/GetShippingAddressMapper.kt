/*
 * Converts a shipping address from the mutation into a ShippingAddressEntity. It is called from
 * GetShippingDestinationMapper, which may pass a null address. Twelve text fields fall back to
 * empty strings, and the preferred-address flag goes through orFalse.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.sources.orFalse

class GetShippingAddressMapper: Mapper<RemovePromoCodeMutation.ShippingAddress,ShippingAddressEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.ShippingAddress?,
        additionalArg: Unit
    ): ShippingAddressEntity {
        val addressId = input?.addressId() ?: ""
        val city = input?.city() ?: ""
        val country = input?.country() ?: ""
        val countryCode = input?.countryCode() ?: ""
        val firstName = input?.firstName() ?: ""
        val lastName = input?.lastName() ?: ""
        val line1 = input?.line1() ?: ""
        val line2 = input?.line2() ?: ""
        val line3 = input?.line3() ?: ""
        val postalCode = input?.postalCode() ?: ""
        // preferredAddress is the only non-string field, and it sits between postalCode and state
        // in the constructor order.
        val preferredAddress = input?.preferredAddress().orFalse()
        val state = input?.state() ?: ""
        val title = input?.title() ?: ""

        // There are thirteen positional arguments and twelve of them are strings, so keep this
        // order matched to the constructor. A swap such as city and country would compile and put
        // the data in the wrong fields without any error.
        return ShippingAddressEntity(addressId, city, country, countryCode, firstName, lastName, line1, line2, line3, postalCode, preferredAddress, state, title)
    }
}
