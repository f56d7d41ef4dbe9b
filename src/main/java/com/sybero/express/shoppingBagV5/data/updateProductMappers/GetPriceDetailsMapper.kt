/*
 * Assembles the price breakdown of an update-bag mutation response into a PriceDetailsEntity,
 * handing each of its fourteen parts to its own mapper, created fresh on each call. A null input
 * passes null to every sub-mapper, which leaves each field to that mapper's null handling.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class GetPriceDetailsMapper : Mapper<UpdateBagMutation.PriceDetails, PriceDetailsEntity, Unit> {
    /**
     * Arguments are positional, and several sub-mappers return PriceEntity, so swapping two of
     * them would still compile but would mislabel the amounts.
     */
    override fun transform(
        input: UpdateBagMutation.PriceDetails?,
        additionalArg: Unit
    ) = PriceDetailsEntity(
        GetGiftCardPriceMapper().transform(input?.giftCardTotal()),
        GetPromotionTotalPriceMapper().transform(input?.orderPromotionTotal()),
        GetTransactionalSavingsMapper().transform(input?.orderTransactionalSavings()),
        GetProcessingFeeMapper().transform(input?.processingFee()),
        GetSalesTaxesMapper().transform(input?.salesTaxes()),
        GetShippingPriceMapper().transform(input?.shippingPrice()),
        GetMarketplaceShippingPriceMapper().transform(input?.marketplaceShippingPrice()),
        GetShippingPromotionTotalMapper().transform(input?.shippingPromotionTotal()),
        GetSubTotalAmountMapper().transform(input?.subTotalAmount()),
        GetTotalAmountMapper().transform(input?.totalAmount()),
        GetPaymentDueAmountMapper().transform(input?.paymentDueAmount()),
        GetGiftWrapAmountMapper().transform(input?.giftWrapAmount()),
        GetEstimatedPointsMapper().transform(input?.estimatedPoints()),
        GetEstimatedPointsWithExpressCardMapper().transform(input?.estimatedPointsWithExpressCard())
    )

}
