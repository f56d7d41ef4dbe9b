/*
 * Builds the full price breakdown entity from the price-details block of the loyalty-rewards
 * mutation result. It hands each of its fourteen fields to its own single-field mapper in this
 * package. Each sub-object is read through a safe call, so a null block reaches every delegate as
 * null instead of failing here.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class GetPriceDetailsMapper :
    Mapper<ApplyLoyaltyRewardsMutation.PriceDetails, PriceDetailsEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.PriceDetails?,
        additionalArg: Unit
    ): PriceDetailsEntity {
        // Each field is mapped on its own, so a missing sub-object affects only that field. For
        // example, a null salesTaxes gives a PriceEntity built from GetSalesTaxesMapper's
        // fallbacks, while the other thirteen fields still map normally.
        return PriceDetailsEntity(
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
            estimatedPointsWithExpressCard = GetEstimatedPointsWithExpressCardMapper().transform(
                input?.estimatedPointsWithExpressCard()
            )
        )
    }
}
