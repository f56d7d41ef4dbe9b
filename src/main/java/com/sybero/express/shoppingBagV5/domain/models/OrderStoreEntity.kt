/*
 * Describes a store tied to an order as an immutable value: its address, phone, daily and weekly
 * hours, bopis flag and message, distance, and availability for each SKU.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Every field is nullable yet defaults to a non-null value, so a null appears only when a caller
 * passes one explicitly.
 */
data class OrderStoreEntity(
    val storeId: String? = "",
    val storeNumber: String? = "",
    val name: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val city: String? = "",
    val state: String? = "",
    val postalCode: String? = "",
    val country: String? = "",
    val phoneNumber: String? = "",
    val hoursOfOperation: String? = "",
    val weeklyHoursOfOperation: WeekelyHoursOperationEntity? = WeekelyHoursOperationEntity(),
    val bopisEligible: Boolean? = false,
    val bopisMessage: String? = "",
    val distance: Double? = 0.0,
    val skus: List<SkuAvailabilityEntity>? = listOf()
)
