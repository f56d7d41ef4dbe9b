/*
 * Holds a promotion's codes, description and discount, all kept as strings.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist

data class PromotionEntity(
    val code: String,
    val walletCouponCode: String,
    val description: String,
    val promotionDiscount: String
)
