/*
 * Checkout address record; every field defaults to an empty string, so absent values read as
 * empty, never null.
 */
package com.sybero.express.checkoutv2.data.model

data class Address(
    val firstName: String = "",
    val lastName: String = "",
    val id: String = "",
    val addressLineOne: String = "",
    val addressLineTwo: String = "",
    val city: String = "",
    val state: String = "",
    val zipCode: String = "",
    val country: String = "",
    val phone: String = ""
)
