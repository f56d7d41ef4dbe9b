/*
 * Builds a LineItemEntity from one mutation line item. Scalar fields fall back to empty strings or
 * the orZero and orFalse defaults, and each nested block (price, product, e-gift card, promotion
 * discount, revenue details, promotions) is handed to its own mapper. Each mapper takes a nullable
 * input, so a missing part or a missing line item never stops construction.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * LineItemListMapper creates a new LineItemMapper for every list element.
 */
class LineItemMapper: Mapper<AddToShoppingListMutation.LineItem, LineItemEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.LineItem?, additionalArg: Unit): LineItemEntity {
        // Nested mappers are created again on each call and receive input?.x(), so a null line
        // item reaches each of them as null and the result is fully defaulted. The isFinalSale
        // value goes into the _isFinalSale parameter.
        return LineItemEntity(
            lineId = input?.lineId() ?: "",
            price = PriceMapper().transform(input?.price()),
            quantity = input?.quantity().orZero(),
            product = ProductMapper().transform(input?.product()),
            internationalShippingAvailable = input?.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = input?.internationalShippingDisclaimer() ?: "",
            _isFinalSale = input?.isFinalSale().orFalse(),
            eGiftCardInfo = EGiftCardInfoMapper().transform(input?.eGiftCardInfo()),
            itemPromotionDiscount = ItemPromotionDiscountMapper().transform(input?.itemPromotionDiscount()),
            itemRevenueDetails = ItemRevenueDetailsMapper().transform(input?.itemRevenueDetails()),
            itemPromotions = ItemPromotionsMapper().transform( input?.itemPromotions())
        )
    }
}
