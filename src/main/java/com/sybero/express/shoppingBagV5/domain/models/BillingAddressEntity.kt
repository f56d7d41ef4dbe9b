/*
 * Holds one billing address as read-only nullable fields that all default to empty strings, or
 * false for preferredAddress.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Equality and hashing use every field, addressId included.
 */
data class BillingAddressEntity(
    val addressId: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val title: String? = "",
    val line1: String? = "",
    val line2: String? = "",
    val line3: String? = "",
    val city: String? = "",
    val state: String? = "",
    val countryCode: String? = "",
    val postalCode: String? = "",
    val country: String? = "",
    val preferredAddress: Boolean? = false
)
