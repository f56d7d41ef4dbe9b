/*
 * Copies the billing address from the promo-code result into a domain entity. Any text field that
 * is null, or all of them when the whole input is null, becomes an empty string.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class GetBillingAddressMapper: Mapper<AddPromoCodeMutation.BillingAddress, BillingAddressEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.BillingAddress?, additionalArg: Unit): BillingAddressEntity {
        // preferredAddress falls back to false. A missing address therefore comes back as an
        // entity with a blank addressId and other empty fields, not as null.
        return BillingAddressEntity(
            addressId = input?.addressId ?: "",
            firstName = input?.firstName ?: "",
            lastName = input?.lastName ?: "",
            title = input?.title ?: "",
            line1 = input?.line1 ?: "",
            line2 = input?.line2 ?: "",
            line3 = input?.line3 ?: "",
            city = input?.city ?: "",
            state = input?.state ?: "",
            countryCode = input?.countryCode ?: "",
            postalCode = input?.postalCode ?: "",
            country = input?.country ?: "",
            preferredAddress = orFalse(input?.preferredAddress)
        )
    }
}
