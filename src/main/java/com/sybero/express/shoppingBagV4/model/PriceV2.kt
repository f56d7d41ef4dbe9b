/*
 * Holds one price value; all four fields are nullable but default to empty text and zero.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class PriceV2(
    var currency: String? = "",
    var amount: Double? = 0.0,
    var displayAmount: String? = "",
    var specialDiscountMessage: String? = ""
): Serializable
