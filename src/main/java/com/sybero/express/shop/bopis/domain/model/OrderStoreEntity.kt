/*
 * Immutable data class for one store's address, contact details, hours, pickup eligibility and
 * distance; each field is nullable but defaults to empty, false or 0.0.
 */
package com.sybero.express.shop.bopis.domain.model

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
    val bopisEligible: Boolean? = false,
    val bopisMessage: String? = "",
    val distance: Double? = 0.0,
)
