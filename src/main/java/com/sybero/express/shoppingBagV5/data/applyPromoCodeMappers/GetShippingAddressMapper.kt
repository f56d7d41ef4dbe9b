/*
 * Maps a possibly-null shipping-address result into a ShippingAddressEntity;
 * GetShippingDestinationMapper calls it for each destination's address.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.sources.orFalse

class GetShippingAddressMapper : Mapper<AddPromoCodeMutation.ShippingAddress?, ShippingAddressEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.ShippingAddress?,
        additionalArg: Unit?
    ): ShippingAddressEntity {
        // Every field is read with a safe call, so a null address yields an entity whose text
        // fields are all empty strings from orEmpty.
        return input.run {
            // preferredAddress is the only field that is not text, and it goes through the
            // project's orFalse helper instead of orEmpty.
            ShippingAddressEntity(
                addressId = this?.addressId().orEmpty(),
                city = this?.city().orEmpty(),
                country = this?.country().orEmpty(),
                countryCode = this?.countryCode().orEmpty(),
                firstName = this?.firstName().orEmpty(),
                lastName = this?.lastName().orEmpty(),
                line1 = this?.line1().orEmpty(),
                line2 = this?.line2().orEmpty(),
                line3 = this?.line3().orEmpty(),
                postalCode = this?.postalCode().orEmpty(),
                preferredAddress = this?.preferredAddress().orFalse(),
                state = this?.state().orEmpty(),
                title = this?.title().orEmpty()
            )
        }
    }
}
