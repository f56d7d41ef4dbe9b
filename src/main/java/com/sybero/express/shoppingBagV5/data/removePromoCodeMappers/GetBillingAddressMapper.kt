/*
 * Turns the billing address returned by the remove-promo-code mutation into a BillingAddressEntity
 * whose string fields are never null.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class GetBillingAddressMapper : Mapper<RemovePromoCodeMutation.BillingAddress?, BillingAddressEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.BillingAddress?, additionalArg: Unit?): BillingAddressEntity {
        // A null input still yields an entity. Every string field falls back to an empty string,
        // so a missing address becomes a blank one rather than null. preferredAddress is passed
        // through orFalse instead.
        return BillingAddressEntity(
                addressId = input?.addressId() ?: "",
        firstName = input?.firstName() ?: "",
        lastName = input?.lastName() ?: "",
        title = input?.title() ?: "",
        line1 = input?.line1() ?: "",
        line2 = input?.line2() ?: "",
        line3 = input?.line3() ?: "",
        city = input?.city() ?: "",
        state = input?.state() ?: "",
        countryCode = input?.countryCode() ?: "",
        postalCode = input?.postalCode() ?: "",
        country = input?.country() ?: "",
        preferredAddress = orFalse(input?.preferredAddress())
        )
    }
}
