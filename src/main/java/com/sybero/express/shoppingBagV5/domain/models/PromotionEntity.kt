/*
 * Pairs a promotion code with its discount; both fields are mutable and default to empty values.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class PromotionEntity(
        var code: String? = "",
        var promotionDiscount: PromotionDiscountEntity? = PromotionDiscountEntity()
)
