/*
 * Assembles a PriceDetailsEntity from the price details block of the mutation result by handing
 * each price field to its own child mapper. The children shown in this package (processing fee,
 * sales taxes, shipping price, promotion totals, payment due) each build a PriceEntity with
 * empty-string and orZero fallbacks. A null details block passes null to every child, so the
 * children's own fallbacks fill the whole entity.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity

class PriceDetailsMapper : Mapper<AddToShoppingListMutation.PriceDetails?, PriceDetailsEntity, Unit> {
    /**
     * Each call creates fresh child mappers. The child mappers shown keep no fields, so no state
     * carries over between calls.
     */
    override fun transform(
        input: AddToShoppingListMutation.PriceDetails?,
        additionalArg: Unit,
    ): PriceDetailsEntity {
        // Each entity field takes the mutation field of the same name.
        return PriceDetailsEntity(
            giftCardTotal = GiftCardTotalMapper().transform(input?.giftCardTotal()),
            orderPromotionTotal = PromotionTotalMapper().transform(input?.orderPromotionTotal()),
            orderTransactionalSavings = TransactionalSavingMapper().transform(input?.orderTransactionalSavings()),
            processingFee = ProcessingFeeMapper().transform(input?.processingFee()),
            salesTaxes = SalesTaxesMapper().transform(input?.salesTaxes()),
            shippingPrice = ShippingPriceMapper().transform(input?.shippingPrice()),
            marketplaceShippingPrice = MarketPlaceShippingPriceMapper().transform(input?.marketplaceShippingPrice()),
            shippingPromotionTotal = ShippingPromotionTotalMapper().transform(input?.shippingPromotionTotal()),
            subTotalAmount = SubtotalAmountMapper().transform(input?.subTotalAmount()),
            totalAmount = TotalAmountMapper().transform(input?.totalAmount()),
            paymentDueAmount = PaymentDueAmountMapper().transform(input?.paymentDueAmount()),
            giftWrapAmount = GiftWrapAmountMapper().transform(input?.giftWrapAmount()),
            estimatedPoints = EstimatedPointsMapper().transform(input?.estimatedPoints()),
            estimatedPointsWithExpressCard = EstimatedPointsWithExpressCardMapper().transform(input?.estimatedPointsWithExpressCard()),
        )
    }
}
