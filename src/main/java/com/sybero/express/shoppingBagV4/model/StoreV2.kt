/*
 * Holds one store's identity, address, phone number and hours; every field is mutable, nullable
 * and defaults to empty, and the class is Serializable.
 */
package com.sybero.express.shoppingBagV4.model

import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

import java.io.Serializable

/**
 * weeklyHoursOfOperation defaults to a fresh WeekelyHoursOperationEntity rather than null.
 */
data class StoreV2 (
    var storeId: String? = "",
    var storeNumber: String? = "",
    var name: String? = "",
    var addressLine1: String? = "",
    var city: String? = "",
    var state: String? = "",
    var postalCode: String? = "",
    var country: String? = "",
    var phoneNumber: String? = "",
    var hoursOfOperation: String? = "",
    var weeklyHoursOfOperation: WeekelyHoursOperationEntity? = WeekelyHoursOperationEntity()
): Serializable
