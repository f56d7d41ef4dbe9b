/*
 * Fields here are non-null; quantity defaults to -1, not 0.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class SkuAvailabilityEntity(
    val sku: String = "",
    val quantity: Int = -1,
    val availabilityMessage: String = "",
    val bopisMessage: String = ""
)
