/*
 * Records free-returns and free-shipping eligibility with reason codes, defaulting to false and
 * zero.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class LoyaltyV2 (
    var loyaltyFreeReturnsEligible: Boolean? = false,
    var loyaltyFreeReturnsReasonCode: Int? = 0,
    var loyaltyFreeShippingEligible: Boolean? = false,
    var loyaltyFreeShippingReasonCode: Int? = 0
): Serializable
