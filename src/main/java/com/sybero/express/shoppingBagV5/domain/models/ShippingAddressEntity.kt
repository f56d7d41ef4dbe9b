/*
 * Holds one shipping address; every field is nullable but defaults to an empty string, or false
 * for preferredAddress, so ShippingAddressEntity() builds a blank address.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ShippingAddressEntity(
    val addressId: String? = "",
    val city: String? = "",
    val country: String? = "",
    val countryCode: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val line1: String? = "",
    val line2: String? = "",
    val line3: String? = "",
    val postalCode: String? = "",
    val preferredAddress: Boolean? = false,
    val state: String? = "",
    val title: String? = "",
    val phone: String? = "",
    val email: String? = ""
)
