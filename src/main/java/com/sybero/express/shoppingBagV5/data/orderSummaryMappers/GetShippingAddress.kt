/*
 * Copies a query shipping address field by field into a ShippingAddressEntity, with no validation
 * or formatting. Every text field falls back to the empty string, and the one flag falls back
 * through orFalse.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.sources.orFalse

class GetShippingAddress: Mapper<OrderSummaryQuery.ShippingAddress?, ShippingAddressEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.ShippingAddress?, additionalArg: Unit): ShippingAddressEntity {
        // Optional lines such as line2 and line3 become the empty string when absent, just as
        // required ones like city do, so a missing address produces an entity whose text fields
        // are all empty. preferredAddress is the only non-string field here.
        return ShippingAddressEntity(
            addressId = input?.addressId() ?: "",
            city = input?.city() ?: "",
            country = input?.country() ?: "",
            countryCode = input?.countryCode() ?: "",
            firstName = input?.firstName() ?: "",
            lastName = input?.lastName() ?: "",
            line1 = input?.line1() ?: "",
            line2 = input?.line2() ?: "",
            line3 = input?.line3() ?: "",
            postalCode = input?.postalCode() ?: "",
            preferredAddress = input?.preferredAddress().orFalse(),
            state = input?.state() ?: "",
            title = input?.title() ?: "",
            phone = input?.phone() ?: "",
            email = input?.email() ?: ""
        )
    }
}
