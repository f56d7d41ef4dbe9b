/*
 * Holds one shipping address as a serializable record whose nullable fields default to empty text
 * or false, so it can be built with no arguments.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

/**
 * As a data class, equals and copy cover all fifteen constructor properties.
 */
data class ShippingAddressV2(
        var addressId: String? = "",
        var city: String? = "",
        var country: String? = "",
        var countryCode: String? = "",
        var firstName: String? = "",
        var lastName: String? = "",
        var line1: String? = "",
        var line2: String? = "",
        var line3: String? = "",
        var postalCode: String? = "",
        var preferredAddress: Boolean? = false,
        var state: String? = "",
        var title: String? = "",
        var phone:String? = "",
        var email:String?=""
        ): Serializable
