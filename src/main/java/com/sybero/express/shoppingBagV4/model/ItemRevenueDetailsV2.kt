/*
 * Holds an item's final price and the reward, discount, shipping and gift card values applied,
 * each defaulting to 0.0.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ItemRevenueDetailsV2(
    var finalItemPrice: Double? = 0.0,
    var rewardsValueApplied: Double? = 0.0,
    var discountsValueApplied: Double? = 0.0,
    var shippingCostApplied: Double? = 0.0,
    var giftCardValueApplied: Double? = 0.0
) : Serializable
