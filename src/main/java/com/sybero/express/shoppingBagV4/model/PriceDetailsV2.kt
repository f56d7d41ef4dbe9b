/*
 * Groups sixteen mutable PriceV2 values under one Serializable object; every field defaults to its
 * own new PriceV2, so none starts shared or null.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

/**
 * The generated equals and copy cover all fields, and copy is shallow, so a copy shares its
 * PriceV2 instances with the source.
 */
data class PriceDetailsV2(
    var giftCardTotal: PriceV2 = PriceV2(),
    var orderPromotionTotal: PriceV2 = PriceV2(),
    var orderTransactionalSavings: PriceV2 = PriceV2(),
    var processingFee: PriceV2 = PriceV2(),
    var salesTaxes: PriceV2 = PriceV2(),
    var shippingPrice: PriceV2 = PriceV2(),
    var marketplaceShippingPrice: PriceV2 = PriceV2(),
    var shippingPromotionTotal: PriceV2 = PriceV2(),
    var subTotalAmount: PriceV2 = PriceV2(),
    var totalAmount: PriceV2 = PriceV2(),
    var paymentDueAmount: PriceV2 = PriceV2(),
    var giftWrapAmount: PriceV2 = PriceV2(),
    var estimatedPoints: PriceV2 = PriceV2(),
    var estimatedPointsWithExpressCard: PriceV2 = PriceV2(),
    var coloradoDeliveryFee: PriceV2 = PriceV2(),
    var roundUpForCharity: PriceV2 = PriceV2()
): Serializable
