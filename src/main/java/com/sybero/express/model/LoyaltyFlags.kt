/*
 * Holds free-returns and free-shipping eligibility, each with an integer reason code; defaults are
 * false and 0, though null is allowed.
 */
package com.sybero.express.model

import java.io.Serializable

data class LoyaltyFlags(
        var loyaltyFreeReturnsEligible: Boolean? = false,
        var loyaltyFreeReturnsReasonCode: Int? = 0,
        var loyaltyFreeShippingEligible: Boolean? = false,
        var loyaltyFreeShippingReasonCode: Int? = 0
) : Serializable
