/*
 * Availability result for one SKU, with its message, flags and quantity.
 */
package com.sybero.express.shop.bopis.domain.model

data class ItemAvailabilityEntity(
    val availabilityMessage: String,
    val isAvailable: Boolean,
    val isEligible: Boolean,
    val quantity: Int,
    val sku: String
)
