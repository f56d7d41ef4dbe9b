/*
 * Holds a manager price override's discount amount, reason, identifiers and discount type.
 */
package com.sybero.express.shoppingBagV5.domain.models.getshoppinglist

/**
 * All fields are non-null and default to zero or empty strings.
 */
data class PriceOverrideEntity(
    val managerOverrideDiscount: Float = 0.00f,
    val managerOverrideReason: String = "",
    val priceOverrideDiscountPredicateId: String = "",
    val priceOverrideDiscountId: String = "",
    val managerOverrideDiscountType: String = ""
)
