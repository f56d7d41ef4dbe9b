/*
 * Assembles the bag's price breakdown after a removal by passing each sub-object of PriceDetails
 * to its own mapper and collecting the results in a PriceDetailsEntity. Fifteen sub-mappers are
 * used; all come from this package except GetColoradoDeliveryFeeMapper, which is imported from the
 * order summary mappers.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.orderSummaryMappers.GetColoradoDeliveryFeeMapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class GetPriceDetailsMapper: Mapper<RemoveFromBagMutation.PriceDetails?, PriceDetailsEntity, Unit> {
    /**
     * When input is null, every sub-mapper is called with null, so each field holds whatever that
     * mapper builds from null. For the processing fee, promotion total and payment due amount
     * mappers, that is a PriceEntity with empty strings and an orZero amount. A new mapper
     * instance is created for each field on every call.
     */
    override fun transform(
            input: RemoveFromBagMutation.PriceDetails?,
            additionalArg: Unit
    ): PriceDetailsEntity = PriceDetailsEntity(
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
            coloradoDeliveryFee = GetColoradoDeliveryFeeMapper().transform(input?.coloradoDeliveryFee())
    )
}
