/*
 * Pairs loyalty free-returns and free-shipping eligibility flags with reason codes, defaulting to
 * false and zero.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class LoyaltyShippingReturnsEntity(
    val loyaltyFreeReturnsEligible: Boolean? = false,
    val loyaltyFreeReturnsReasonCode: Int? = 0,
    val loyaltyFreeShippingEligible: Boolean? = false,
    val loyaltyFreeShippingReasonCode: Int? = 0
)
