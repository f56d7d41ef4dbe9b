/*
 * Converts the billing address of an update-bag mutation response into a BillingAddressEntity,
 * giving empty strings for absent text fields.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class GetBillingAddressMapper: Mapper<UpdateBagMutation.BillingAddress?, BillingAddressEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.BillingAddress?, additionalArg: Unit?): BillingAddressEntity {
        // With the nullable address as receiver, each this?. call yields null when the address is
        // missing, so a null input gives an entity of empty strings.
        with(input){
            // preferredAddress is the only non-text field; it uses orFalse(), applied to the
            // nullable safe-call result.
            return BillingAddressEntity(
                addressId = this?.addressId() ?: "",
                firstName = this?.firstName() ?: "",
                lastName = this?.lastName() ?: "",
                title = this?.title() ?: "",
                line1 = this?.line1() ?: "",
                line2 = this?.line2() ?: "",
                line3 = this?.line3() ?: "",
                city = this?.city() ?: "",
                state = this?.state() ?: "",
                countryCode =this?.countryCode() ?: "",
                postalCode = this?.postalCode() ?: "",
                country = this?.country() ?: "",
                preferredAddress = this?.preferredAddress().orFalse()
            )
        }
    }
}
