/*
 * Holds the shopping bag container's display state as one immutable value: order summary, customer
 * info, header banner flags and free shipping or returns details. Each field has a default, so a
 * no-argument instance is valid.
 */
package com.sybero.express.shoppingBagV5

import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

/**
 * As a data class, it is updated through copy(), which keeps any field not named. The two nullable
 * fields start as null and stay null until a copy sets them.
 */
data class ShoppingBagContainerState(
    val isOrderSummary: Boolean = false,
    val orderSummary: OrderSummaryV2 = OrderSummaryV2(),
    val isCustomerInfo: Boolean = false,
    val customerInfo: CustomerInfo = CustomerInfo(),
    val showHeaderBanner: Boolean = false,
    val showGuestHeaderBanner: Boolean = false,
    val hideHeaderBanner: Boolean = false,
    val isFreeShippingEligible: Boolean = false,
    val isFreeReturnsEligible: Boolean = false,
    val showDisclaimerFreeShippingReturns: Boolean = false,
    val disclaimerFreeShippingReturns: FreeShippingReturnsDisclaimerList? = null,
    val freeShippingThresholdAmount: Int? = null
)
