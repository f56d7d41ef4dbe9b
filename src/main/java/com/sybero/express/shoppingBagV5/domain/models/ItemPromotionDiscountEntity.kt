/*
 * A promotion discount as a numeric amount with currency, plus display text and a message.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ItemPromotionDiscountEntity(
    val currency: String? = "",
    val amount: Double? = 0.0,
    val displayAmount: String? = "",
    val specialDiscountMessage: String? = ""
)
