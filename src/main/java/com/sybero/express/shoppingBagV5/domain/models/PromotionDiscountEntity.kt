/*
 * Holds a promotion discount as a numeric amount with currency, display text and a special
 * message, each nullable.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class PromotionDiscountEntity(
        val amount: Double? = 0.0,
        val currency: String? = "",
        val displayAmount: String? = "",
        val specialDiscountMessage: String? = ""
)
