/*
 * Holds the pickup cutoff hour as an optional integer, which may be null.
 */
package com.sybero.express.shop.bopis.domain.model

data class BopisPickupCutoffHourEntity(
    val bopisPickupCutoffHour: Int?
)
