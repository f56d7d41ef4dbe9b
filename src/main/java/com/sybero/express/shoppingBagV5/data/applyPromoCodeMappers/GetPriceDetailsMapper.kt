/*
 * Assembles a PriceDetailsEntity from the price details of the AddPromoCode mutation by handing
 * each of its fourteen price parts to its own mapper, with a new mapper instance created per field
 * on every call. The class holds no state of its own. When input is null, every sub-mapper is
 * called with null, so each of them must accept null input.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class GetPriceDetailsMapper : Mapper<AddPromoCodeMutation.PriceDetails, PriceDetailsEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.PriceDetails?,
        additionalArg: Unit
    ): PriceDetailsEntity {
        // orderPromotionTotal, processingFee and paymentDueAmount each become a PriceEntity of
        // currency, amount and displayAmount; a separate mapper exists per field because the
        // mutation exposes each price as its own generated type, such as
        // AddPromoCodeMutation.OrderPromotionTotal or AddPromoCodeMutation.ProcessingFee.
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
            estimatedPointsWithExpressCard = GetEstimatedPointsWithExpressCardMapper().transform(input?.estimatedPointsWithExpressCard()),
        )
    }
}
