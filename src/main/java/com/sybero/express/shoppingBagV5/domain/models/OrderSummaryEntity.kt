/*
 * Holds one order summary as an immutable value, bundling order identity, status, customer,
 * pricing, payment, shipping and seller details, along with an error string, in a single object
 * that data-class equality and copy() treat field by field.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Every parameter has a default, so OrderSummaryEntity() builds with no nulls: strings are empty,
 * nested entities are their no-argument instances and the flag is false. Nullable fields still
 * accept an explicit null, but the lists cannot be null.
 */
data class OrderSummaryEntity(
    val orderId: String? = "",
    val orderNumber: String? = "",
    val status: String? = "",
    val contactInfo: ContactInfoEntity? = ContactInfoEntity(),
    val loyalty: LoyaltyShippingReturnsEntity? = LoyaltyShippingReturnsEntity(),
    val billingAddress: BillingAddressEntity? = BillingAddressEntity(),
    val lineItems: List<LineItemEntity> = emptyList(),
    val promotions: List<PromotionEntity> = emptyList(),
    val rewards: List<RewardsEntity> = emptyList(),
    val shippingAddressRequired: Boolean? = false,
    val removedOutOfStockItems: List<String> = emptyList(),
    val shippingDestinations: List<ShippingDestinationEntity> = emptyList(),
    val priceDetails: PriceDetailsEntity? = PriceDetailsEntity(),
    val payments: List<PaymentEntity> = emptyList(),
    val deliveryType: String? = "",
    val customerStoreInfo: CustomerStoreInfoEntity? = CustomerStoreInfoEntity(),
    val sellerInfo: SellerInfoEntity? = SellerInfoEntity(),
    val error: String? = ""
)
