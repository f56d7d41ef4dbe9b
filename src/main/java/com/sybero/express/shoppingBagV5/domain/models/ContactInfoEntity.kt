/*
 * Holds name, email, confirmation email and phone, each nullable and defaulting to an empty
 * string.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ContactInfoEntity(
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val confirmEmail: String? = "",
    val phone: String? = ""
)
