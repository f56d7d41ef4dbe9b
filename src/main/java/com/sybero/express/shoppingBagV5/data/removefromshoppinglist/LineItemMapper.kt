/*
 * Assembles a LineItemEntity from one mutation line item. Scalar fields are read directly, and
 * each nested part goes to its own freshly created mapper, which receives null when that part is
 * absent.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class LineItemMapper : Mapper<RemoveFromShoppingListMutation.LineItem, LineItemEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.LineItem?, additionalArg: Unit?): LineItemEntity {
        // EGiftCardInfoMapper and ItemPromotionsMapper turn a missing part into an empty value
        // rather than null: a line without itemPromotions gets an empty list, and one without
        // eGiftCardInfo gets four empty strings.
        return LineItemEntity(
            lineId = input?.lineId() ?: "",
            eGiftCardInfo = EGiftCardInfoMapper().transform(input?.eGiftCardInfo()),
            itemPromotionDiscount = ItemPromotionDiscountMapper().transform(input?.itemPromotionDiscount()),
            itemPromotions = ItemPromotionsMapper().transform(input?.itemPromotions()),
            _isFinalSale = input?.isFinalSale().orFalse(),
            price = PriceMapper().transform(input?.price()),
            product = ProductMapper().transform(input?.product()),
            quantity = input?.quantity().orZero(),
            internationalShippingAvailable = input?.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = input?.internationalShippingDisclaimer() ?: "",
            itemRevenueDetails = ItemRevenueDetailsMapper().transform(input?.itemRevenueDetails())
        )
    }
}
