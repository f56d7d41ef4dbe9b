/*
 * Optional error details; every field is nullable but defaults to empty, zero or false.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ErrorDetailsEntity(
    val size: String? = "",
    val color: String? = "",
    val productName: String? = "",
    val availableQuantity: Int? = 0,
    val giftCardPresent: Boolean? = false,
)
