/*
 * Builds the order's PriceDetailsEntity by handing each price block of the mutation result to its
 * own mapper, one call per field. Nullness is forwarded unchanged: when the price details are
 * null, every nested mapper receives null and must supply its own defaults. The returned entity
 * itself is never null.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.PriceDetails
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class PriceDetailsMapper :
    Mapper<PriceDetails?, PriceDetailsEntity, Unit> {
    /**
     * A new mapper object is created for each field on every call. The processing fee, order
     * promotion total and payment due amount go to mappers that build a PriceEntity with empty
     * strings and orZero of the amount when their block is missing.
     */
    override fun transform(
        input: PriceDetails?,
        additionalArg: Unit
    ) = PriceDetailsEntity(
        giftCardTotal = GiftCardTotalMapper().transform(input?.giftCardTotal()),
        orderPromotionTotal = PromotionTotalMapper().transform(input?.orderPromotionTotal()),
        orderTransactionalSavings =  TransactionalSavingMapper().transform(input?.orderTransactionalSavings()),
        processingFee = ProcessingFeeMapper().transform(input?.processingFee()),
        salesTaxes = SalesTaxesMapper().transform(input?.salesTaxes()),
        shippingPrice = ShippingPriceMapper().transform(input?.shippingPrice()),
        marketplaceShippingPrice =  MarketPlaceShippingPriceMapper().transform(input?.marketplaceShippingPrice()),
        shippingPromotionTotal = ShippingPromotionTotalMapper().transform(input?.shippingPromotionTotal()),
        subTotalAmount =  SubtotalAmountMapper().transform(input?.subTotalAmount()),
        totalAmount =  TotalAmountMapper().transform(input?.totalAmount()),
        paymentDueAmount = PaymentDueAmountMapper().transform(input?.paymentDueAmount()),
        giftWrapAmount =  GiftWrapAmountMapper().transform(input?.giftWrapAmount()),
        estimatedPoints = EstimatedPointsMapper().transform(input?.estimatedPoints()),
        estimatedPointsWithExpressCard = EstimatedPointsWithExpressCardMapper().transform(input?.estimatedPointsWithExpressCard())
    )
}
