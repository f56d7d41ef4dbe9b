/*
 * Pairs a promotion code with its discount, which defaults to an empty PromotionDiscountV2.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class PromotionV2(
    var code: String? = "",
    var promotionDiscount: PromotionDiscountV2? = PromotionDiscountV2()) : Serializable
