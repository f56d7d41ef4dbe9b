/*
 * Holds one SKU's availability and quantity for display; being Serializable lets instances go
 * through Java object serialization.
 */
package com.sybero.express.shoppingBagV5.presentation.models

import java.io.Serializable

data class ItemAvailability(
    val availabilityMessage: String,
    val isAvailable: Boolean,
    val isEligible: Boolean,
    val quantity: Int,
    val sku: String
): Serializable
