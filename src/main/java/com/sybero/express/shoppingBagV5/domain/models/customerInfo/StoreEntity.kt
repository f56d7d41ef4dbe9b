/*
 * Holds one store's identity, address, phone and opening hours as an immutable value, with
 * defaults for every property so it can be constructed without arguments.
 */
package com.sybero.express.shoppingBagV5.domain.models.customerInfo

import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

/**
 * Every property is nullable but defaults to an empty string, except weekly hours, which defaults
 * to a new WeekelyHoursOperationEntity.
 */
data class StoreEntity(
    val storeId: String? = "",
    val storeNumber: String? = "",
    val name: String? = "",
    val addressLine1: String? = "",
    val city: String? = "",
    val state: String? = "",
    val postalCode: String? = "",
    val country: String? = "",
    val phoneNumber: String? = "",
    val hoursOfOperation: String? = "",
    val weeklyHoursOfOperation: WeekelyHoursOperationEntity? = WeekelyHoursOperationEntity()

)
