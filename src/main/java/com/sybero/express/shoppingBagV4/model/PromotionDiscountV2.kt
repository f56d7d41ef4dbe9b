/*
 * Holds a discount's amount, currency and display texts; every field is nullable, defaulting to
 * zero or empty.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class PromotionDiscountV2(
        var amount: Double? = 0.0,
        var currency: String? = "",
        var displayAmount: String? = "",
        var specialDiscountMessage: String? = "") : Serializable
