/*
 * Holds pickup-order contact data; its notification flags are strings, unlike the Boolean
 * otherPersonPickup.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist

data class PickupOrderInformationEntity(
    val email: String,
    val firstName: String,
    val lastName: String,
    val otherPersonPickup: Boolean,
    val phone: String,
    val sendEmailNotifications: String,
    val sendSmsNotifications: String
)
