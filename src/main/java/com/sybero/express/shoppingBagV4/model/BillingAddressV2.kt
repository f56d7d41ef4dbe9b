/*
 * Holds one billing address as a Java-serializable data class; every field is mutable and
 * nullable, so callers can fill it in piece by piece.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

/**
 * Strings default to empty and preferredAddress to false, so the no-argument constructor gives a
 * usable instance.
 */
data class BillingAddressV2 (
        var addressId: String? = "",
        var firstName: String? = "",
        var lastName: String? = "",
        var title: String? = "",
        var line1: String? = "",
        var line2: String? = "",
        var line3: String? = "",
        var city: String? = "",
        var state: String? = "",
        var countryCode: String? = "",
        var postalCode: String? = "",
        var country: String? = "",
        var preferredAddress: Boolean? = false
): Serializable
