/*
 * Models an order summary as a Serializable data class whose properties all have defaults, so a
 * no-argument instance holds empty strings, false flags, empty lists and default nested objects.
 * Java serialization works only if every nested type it holds is also serializable.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

/**
 * Defaults don't stop callers from assigning null to the nullable properties, so readers still
 * need null checks; only errors and apiErrors are non-null.
 */
data class OrderSummaryV2(
    var orderId: String? = "",
    var orderNumber: String? = "",
    var status: String? = "",
    var bopisEligibleStatus: Boolean? = false,
    var contactInfo: ContactInfoV2? = ContactInfoV2(),
    var loyalty: LoyaltyV2? = LoyaltyV2(),
    var billingAddress:BillingAddressV2? = BillingAddressV2(),
    var lineItems: List<LineItemV2>? = ArrayList(),
    var promotions: List<PromotionV2>? = ArrayList(),
    var rewards: List<RewardV2>? = ArrayList(),
    var shippingAddressRequired: Boolean? = false,
    var removedOutOfStockItems: List<String>? = ArrayList(),
    var shippingDestinations: List<ShippingDestinationV2>? = ArrayList(),
    var priceDetails: PriceDetailsV2? = PriceDetailsV2(),
    var payments: List<PaymentV2>? = ArrayList(),
    var deliveryType: String? = "",
    var pickupOrderInformation: PickupOrderInfoV2? = PickupOrderInfoV2(),
    var errors: List<ErrorV2> = emptyList(),
    var apiErrors: List<ApiError> = emptyList(),
    var customerStoreInfo: CustomerStoreInfoV2? = CustomerStoreInfoV2(),
    var sellerInfo: SellerInfoV2? = SellerInfoV2()
): Serializable
