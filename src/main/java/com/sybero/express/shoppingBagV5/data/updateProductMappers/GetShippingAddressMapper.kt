/*
 * Turns the shipping address of an update-bag mutation response into a ShippingAddressEntity; a
 * null address, or any null string field in it, becomes an empty string rather than a null result.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.sources.orFalse

class GetShippingAddressMapper : Mapper<UpdateBagMutation.ShippingAddress?, ShippingAddressEntity, Unit> {
    /**
     * Arguments go by position and must follow the entity constructor's order; preferredAddress,
     * the only flag, goes through orFalse.
     */
    override fun transform(
        input: UpdateBagMutation.ShippingAddress?,
        additionalArg: Unit?
    ): ShippingAddressEntity = ShippingAddressEntity(
        input?.addressId() ?: "",
        input?.city() ?: "",
        input?.country() ?: "",
        input?.countryCode() ?: "",
        input?.firstName() ?: "",
        input?.lastName() ?: "",
        input?.line1() ?: "",
        input?.line2() ?: "",
        input?.line3() ?: "",
        input?.postalCode() ?: "",
        input?.preferredAddress().orFalse(),
        input?.state() ?: "",
        input?.title() ?: ""
    )
}
