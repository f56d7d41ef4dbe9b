/*
 * Groups shipping and billing addresses; both lists default to empty.
 */
package com.sybero.express.checkoutv2.data.model

data class Addresses(
    val shippingAddresses: List<Address> = emptyList(),
    val billingAddresses: List<Address> = emptyList()
)
