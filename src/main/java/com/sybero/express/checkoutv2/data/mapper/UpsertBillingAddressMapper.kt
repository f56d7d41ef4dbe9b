/*
 * Turns the billing address returned by the address upsert mutation into the checkout Address
 * model, field by field.
 */
package com.sybero.express.checkoutv2.data.mapper

import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.domain.mapper.Mapper

class UpsertBillingAddressMapper: Mapper<UpsertAddressesMutation.BillingAddress, Address, Unit> {
    override fun transform(input: UpsertAddressesMutation.BillingAddress, additionalArg: Unit): Address {
        // Each null input field becomes an empty string; zipCode and phone are not read from the
        // input, so they keep their empty defaults.
        return Address(
            firstName = input.firstName() ?: "",
            lastName = input.lastName() ?: "",
            id = input.addressId() ?: "",
            addressLineOne = input.line1() ?: "",
            addressLineTwo = input.line2() ?: "",
            city = input.city() ?: "",
            state = input.state() ?: "",
            country = input.country() ?: ""
        )
    }
}
