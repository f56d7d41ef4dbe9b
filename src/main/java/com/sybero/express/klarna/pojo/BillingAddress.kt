package com.sybero.express.klarna.pojo

/**
 * Address of the Klarna authorization payload; property names match its JSON keys.
 */
data class BillingAddress(
        var given_name: String? = null,
        var family_name: String? = null,
        var email: String? = null,
        var street_address: String? = null,
        var street_address2: String? = null,
        var postal_code: String? = null,
        var city: String? = null,
        var region: String? = null,
        var phone: String? = null,
        var country: String? = null)
