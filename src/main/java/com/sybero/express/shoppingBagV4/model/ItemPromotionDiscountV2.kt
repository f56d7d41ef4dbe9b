/*
 * Describes a promotion discount; text fields default to empty strings and amount to 0.0.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ItemPromotionDiscountV2(
    var currency: String? = "",
    var amount: Double? = 0.0,
    var displayAmount: String? = "",
    var specialDiscountMessage: String? = ""
) : Serializable
