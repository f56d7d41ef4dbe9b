package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class OrderStoreV2(
        var storeId: String? = "",
        var storeNumber: String? = "",
        var name: String? = "",
        var addressLine1: String? = "",
        var addressLine2: String? = "",
        var city: String? = "",
        var state: String? = "",
        var postalCode: String? = "",
        var country: String? = "",
        var phoneNumber: String? = "",
        var hoursOfOperation: String? = "",
        var weeklyHoursOfOperation: WeeklyHoursOfOperationV2? = WeeklyHoursOfOperationV2(),
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var bopisEligible: Boolean? = false,
        var bopisMessage: String? = "",
        var distance: Double? = 0.0
): Serializable
