/*
 * Flattens the addresses query result into an Addresses model built from two lists. transform
 * treats a null list as empty through orEmptyMutableList. Each helper then maps every entry field
 * by field into the shared Address type, turning null fields into empty strings.
 */
package com.sybero.express.checkoutv2.data.mapper

import com.sybero.express.GetAddressesQuery
import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.checkoutv2.data.model.Addresses
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.sources.orEmptyMutableList

class GetAddressesMapper: Mapper<GetAddressesQuery.GetAddresses, Addresses, Unit> {
    override fun transform(input: GetAddressesQuery.GetAddresses, additionalArg: Unit): Addresses {
        // The arguments are positional, with the shipping list first and the billing list second.
        return Addresses(
            getShippingAddresses(input.shippingAddresses().orEmptyMutableList()),
            getBillingAddresses(input.billingAddresses().orEmptyMutableList()),
        )
    }

    /**
     * Keeps the input order. An entry with a null id yields an Address whose id is empty, so a
     * missing id looks the same as a blank one.
     */
    private fun getShippingAddresses(shippingAddresses: List<GetAddressesQuery.ShippingAddress>): List<Address> {
        return shippingAddresses.map { shippingAddress ->
            Address(
                firstName = shippingAddress.firstName() ?: "",
                lastName = shippingAddress.lastName() ?: "",
                id = shippingAddress.id() ?: "",
                addressLineOne = shippingAddress.addressLineOne() ?: "",
                addressLineTwo = shippingAddress.addressLineTwo() ?: "",
                city = shippingAddress.city() ?: "",
                state = shippingAddress.state() ?: "",
                zipCode = shippingAddress.zipCode() ?: "",
                country = shippingAddress.country() ?: "",
                phone = shippingAddress.phone() ?: ""
            )
        }
    }

    private fun getBillingAddresses(billingAddresses: List<GetAddressesQuery.BillingAddress>): List<Address> {
        // Applies the same field-by-field mapping as getShippingAddresses to the billing entries,
        // so callers can handle both lists with one Address type.
        return billingAddresses.map { shippingAddress ->
            Address(
                firstName = shippingAddress.firstName() ?: "",
                lastName = shippingAddress.lastName() ?: "",
                id = shippingAddress.id() ?: "",
                addressLineOne = shippingAddress.addressLineOne() ?: "",
                addressLineTwo = shippingAddress.addressLineTwo() ?: "",
                city = shippingAddress.city() ?: "",
                state = shippingAddress.state() ?: "",
                zipCode = shippingAddress.zipCode() ?: "",
                country = shippingAddress.country() ?: "",
                phone = shippingAddress.phone() ?: ""
            )
        }
    }

}
