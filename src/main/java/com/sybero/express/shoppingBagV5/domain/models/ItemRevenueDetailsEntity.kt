/*
 * An item's final price plus the rewards, discount, shipping and gift card values applied, each
 * defaulting to 0.0.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ItemRevenueDetailsEntity(
    val finalItemPrice: Double? = 0.0,
    val rewardsValueApplied: Double? = 0.0,
    val discountsValueApplied: Double? = 0.0,
    val shippingCostApplied: Double? = 0.0,
    val giftCardValueApplied: Double? = 0.0
)
