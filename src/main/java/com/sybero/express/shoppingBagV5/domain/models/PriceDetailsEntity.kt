/*
 * Groups an order's price lines, such as subtotal, taxes, shipping, promotions, fees and totals,
 * into one immutable value, each an optional PriceEntity.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Each omitted argument gets its own new PriceEntity with empty strings and zero amount, so a
 * field is null only when null is passed.
 */
data class PriceDetailsEntity(
    val giftCardTotal: PriceEntity? = PriceEntity(),
    val orderPromotionTotal: PriceEntity? = PriceEntity(),
    val orderTransactionalSavings: PriceEntity? = PriceEntity(),
    val processingFee: PriceEntity? = PriceEntity(),
    val salesTaxes: PriceEntity? = PriceEntity(),
    val shippingPrice: PriceEntity? = PriceEntity(),
    val marketplaceShippingPrice: PriceEntity? = PriceEntity(),
    val shippingPromotionTotal: PriceEntity? = PriceEntity(),
    val subTotalAmount: PriceEntity? = PriceEntity(),
    val totalAmount: PriceEntity? = PriceEntity(),
    val paymentDueAmount: PriceEntity? = PriceEntity(),
    val giftWrapAmount: PriceEntity? = PriceEntity(),
    val estimatedPoints: PriceEntity? = PriceEntity(),
    val estimatedPointsWithExpressCard: PriceEntity? = PriceEntity(),
    val roundUpForCharityAmount: PriceEntity? = PriceEntity(),
    val coloradoDeliveryFee: PriceEntity? = PriceEntity()
)
