/*
 * Builds the order's PriceDetailsEntity by passing each price section of the query result to its
 * own dedicated mapper, one constructor argument per section. When the whole details object is
 * null, every mapper receives null. The mappers shown here for processing fee, sales taxes,
 * promotion total and payment due all answer null with empty strings and an orZero amount. Adding
 * a section to PriceDetailsEntity means adding one more mapper call here.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class GetPriceDetails: Mapper<OrderSummaryQuery.PriceDetails?, PriceDetailsEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.PriceDetails?, additionalArg: Unit): PriceDetailsEntity {
        // Each field is mapped independently and none is derived from another. For example,
        // totalAmount is taken exactly as sent and is not summed from subTotalAmount, taxes and
        // fees.
        return PriceDetailsEntity(
            giftCardTotal = GetGiftCardTotal().transform(input?.giftCardTotal()),
            orderPromotionTotal = GetPromotionTotal().transform(input?.orderPromotionTotal()),
            orderTransactionalSavings = GetTransactionalSaving().transform(input?.orderTransactionalSavings()),
            processingFee = GetProcessingFee().transform(input?.processingFee()),
            salesTaxes = GetSalesTaxes().transform(input?.salesTaxes()),
            shippingPrice = GetShippingPrice().transform(input?.shippingPrice()),
            marketplaceShippingPrice = GetMarketplaceShippingPrice().transform(input?.marketplaceShippingPrice()),
            shippingPromotionTotal = GetShippingPromotionTotal().transform(input?.shippingPromotionTotal()),
            subTotalAmount = GetSubTotalAmount().transform(input?.subTotalAmount()),
            totalAmount = GetTotalAmount().transform(input?.totalAmount()),
            paymentDueAmount = GetPaymentDueAmount().transform(input?.paymentDueAmount()),
            giftWrapAmount = GetGiftWrapAmount().transform(input?.giftWrapAmount()),
            estimatedPoints = GetEstimatedPoints().transform(input?.estimatedPoints()),
            estimatedPointsWithExpressCard = GetEstimatedPointsWithExpressCard().transform(input?.estimatedPointsWithExpressCard()),
            coloradoDeliveryFee = GetColoradoDeliveryFee().transform(input?.coloradoDeliveryFee())
        )
    }
}
