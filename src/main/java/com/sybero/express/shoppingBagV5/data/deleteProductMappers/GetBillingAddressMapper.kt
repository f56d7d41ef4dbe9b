/*
 * Copies the billing address block of the RemoveFromBag result into a BillingAddressEntity field
 * by field, with no lookups or checks.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class GetBillingAddressMapper : Mapper<RemoveFromBagMutation.BillingAddress?, BillingAddressEntity, Unit> {

    /**
     * DeleteProductMapper passes input?.billingAddress(), so input is null when the result has no
     * address. In that case all twelve string fields become "" and the entity is still built. A
     * partly filled address keeps its values: if line2 and line3 are missing, only those two
     * become "".
     */
    override fun transform(input: RemoveFromBagMutation.BillingAddress?, additionalArg: Unit): BillingAddressEntity {
        // preferredAddress falls back through
        // orFalse() instead of "".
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
                preferredAddress = input?.preferredAddress().orFalse()
        )
    }
}
