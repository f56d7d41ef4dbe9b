/*
 * Assembles a PriceDetailsEntity for the order totals by handing each of its fourteen price and
 * points fields to a dedicated mapper. The nested mappers run in the order written, share no
 * state, and each receives only the matching child of the input. Because every child is read with
 * a safe call, a null input still calls every sub-mapper, each with null.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class GetPriceDetailsMapper : Mapper<RemovePromoCodeMutation.PriceDetails, PriceDetailsEntity, Unit> {
    /**
     * Example: with a null input, processingFee and paymentDueAmount come out as PriceEntity
     * values with empty currency and display text. marketplaceShippingPrice gets empty display
     * text, and its currency is left to the PriceEntity default.
     */
    override fun transform(input: RemovePromoCodeMutation.PriceDetails?, additionalArg: Unit) =
        PriceDetailsEntity(
            giftCardTotal = GetGiftCardPriceMapper().transform(input?.giftCardTotal()),
            orderPromotionTotal = GetPromotionTotalPriceMapper().transform(input?.orderPromotionTotal()),
            orderTransactionalSavings = GetTransactionalSavingsMapper().transform(input?.orderTransactionalSavings()),
            processingFee = GetProcessingFeeMapper().transform(input?.processingFee()),
            salesTaxes = GetSalesTaxesMapper().transform(input?.salesTaxes()),
            shippingPrice = GetShippingPriceMapper().transform(input?.shippingPrice()),
            marketplaceShippingPrice = GetMarketplaceShippingPriceMapper().transform(input?.marketplaceShippingPrice()),
            shippingPromotionTotal = GetShippingPromotionTotalMapper().transform(input?.shippingPromotionTotal()),
            subTotalAmount = GetSubTotalAmountMapper().transform(input?.subTotalAmount()),
            totalAmount = GetTotalAmountMapper().transform(input?.totalAmount()),
            paymentDueAmount = GetPaymentDueAmountMapper().transform(input?.paymentDueAmount()),
            giftWrapAmount = GetGiftWrapAmountMapper().transform(input?.giftWrapAmount()),
            estimatedPoints = GetEstimatedPointsMapper().transform(input?.estimatedPoints()),
            estimatedPointsWithExpressCard = GetEstimatedPointsWithExpressCardMapper().transform(input?.estimatedPointsWithExpressCard())
        )
}
