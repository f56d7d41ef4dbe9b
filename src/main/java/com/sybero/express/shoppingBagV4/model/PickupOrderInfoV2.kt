/*
 * Holds pickup contact fields and notification flags in one Serializable record.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

/**
 * Fields are nullable yet default to empty strings or false.
 */
data class PickupOrderInfoV2 (
        var email: String? = "",
        var firstName: String? = "",
        var lastName: String? = "",
        var otherPersonPickup: Boolean? = false,
        var phone: String? = "",
        var sendEmailNotifications: Boolean? = false,
        var sendSmsNotifications: Boolean? = false

): Serializable
