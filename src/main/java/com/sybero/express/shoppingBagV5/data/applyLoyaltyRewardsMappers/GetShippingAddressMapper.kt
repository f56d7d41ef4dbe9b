/*
 * Maps a shipping address from the loyalty-rewards mutation into a ShippingAddressEntity, copying
 * each address field one to one. GetShippingDestinationMapper calls it for each destination.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.sources.orFalse

class GetShippingAddressMapper :
    Mapper<ApplyLoyaltyRewardsMutation.ShippingAddress, ShippingAddressEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.ShippingAddress?,
        additionalArg: Unit
    ): ShippingAddressEntity {
        // Every text field, including the three address lines and the country code, falls back to
        // empty through orEmpty. preferredAddress is the only flag and goes through orFalse. A
        // null address therefore still yields an entity, with no check that required parts such as
        // postalCode are present.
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
            preferredAddress = orFalse(input?.preferredAddress()),
            state = input?.state().orEmpty(),
            title = input?.title().orEmpty()
        )
    }
}
