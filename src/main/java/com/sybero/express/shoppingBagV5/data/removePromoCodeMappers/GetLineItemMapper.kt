/*
 * Maps one line item of the mutation response into a LineItemEntity. Missing text becomes empty
 * strings, and nested discount, promotion, price and product data go through their own mappers.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLineItemMapper : Mapper<RemovePromoCodeMutation.LineItem, LineItemEntity, Unit> {
    /**
     * Unlike most sibling mappers, the input here is non-null, so GetLineItemListMapper hands over
     * only real elements. A null price is passed to GetPriceMapper, which returns empty currency
     * and display text.
     */
    override fun transform(input: RemovePromoCodeMutation.LineItem, additionalArg: Unit) =
        LineItemEntity(
            lineId = input.lineId() ?: "",
            itemPromotionDiscount = GetItemPromotionDiscount().transform(input.itemPromotionDiscount()),
            itemPromotions = GetItemPromotionListMapper().transform(input.itemPromotions()),
            _isFinalSale = input.isFinalSale().orFalse(),
            price = GetPriceMapper().transform(input.price()),
            product = GetProductMapper().transform(input.product()),
            quantity = input.quantity().orZero(),
            internationalShippingAvailable = input.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = input.internationalShippingDisclaimer() ?: "",
        )
}
