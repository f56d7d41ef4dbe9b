package com.sybero.express.shoppingBagV5.presentation.models

import com.sybero.express.shoppingBagV4.model.WeeklyHoursOfOperationV2

data class OrderStoreDetail(
    val sakuraID: String? = "",
    val storeNumber: String? = "",
    val name: String? = "",
    val address1: String? = "",
    val address2: String? = "",
    val city: String? = "",
    val state: String? = "",
    val postalCode: String? = "",
    val country: String? = "",
    val phoneNumber: String? = "",
    val hoursOfOperation: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val bopisEligible: Boolean? = false,
    val bopisMessage: String? = "",
    val distance: Double? = 0.0,
    val weeklyHoursOfOperation: WeeklyHoursOfOperationV2? = null,
    var untilOfOperation: String? = "",
    var currentHour: Int = 0,
    var status: StoreStatus? = null
) {
    val storeId: String? get() = sakuraID
    val addressLine1: String? get() = address1

    enum class StoreStatus { OPEN, CLOSED, BEFORE_OPEN }
}
