/*
 * Turns the shipping destinations returned by the address upsert mutation into Address models, one
 * for each destination and in the same order.
 */
package com.sybero.express.checkoutv2.data.mapper

import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.domain.mapper.Mapper

class ShippingDestinationMapper : Mapper<List<UpsertAddressesMutation.ShippingDestination>, List<Address>, Unit> {
    override fun transform(input: List<UpsertAddressesMutation.ShippingDestination>, additionalArg: Unit): List<Address> {
        return input.map { shippingDestination ->
            shippingDestination.let { shippingDestination ->
                Address(
                    firstName = shippingDestination.shippingAddress()?.firstName() ?: "",
                    lastName = shippingDestination.shippingAddress()?.lastName() ?: "",
                    id = shippingDestination.shippingAddress()?.addressId() ?: "",
                    addressLineOne = shippingDestination.shippingAddress()?.line1() ?: "",
                    addressLineTwo = shippingDestination.shippingAddress()?.line2() ?: "",
                    city = shippingDestination.shippingAddress()?.city() ?: "",
                    state = shippingDestination.shippingAddress()?.state() ?: "",
                    country = shippingDestination.shippingAddress()?.country() ?: "",
                    phone = shippingDestination.shippingAddress()?.phone() ?: ""
                )
            }
        }
    }
}
