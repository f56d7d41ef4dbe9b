/*
 * Holds pickup contact details and notification choices; every field is nullable, with strings
 * defaulting to empty and flags to false.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class PickUpOrderInfoEntity (
    val email: String? = "",
    val firstName: String? = "",
    val lastName: String? =  "",
    val otherPersonPickup: Boolean? = false,
    val phone: String? = "",
    val sendEmailNotifications: Boolean? = false,
    val sendSmsNotifications: Boolean? = false
)
