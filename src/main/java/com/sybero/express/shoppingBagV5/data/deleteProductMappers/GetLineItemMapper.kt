/*
 * Builds one LineItemEntity from a LineItem block. Flags, quantity and strings are copied
 * directly, while the discount, promotions, price and product go to their own mappers.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLineItemMapper :
        Mapper<RemoveFromBagMutation.LineItem, LineItemEntity, Unit> {

    /**
     * Unlike most mappers here, the input type is non-null; GetLineItemListMapper meets this by
     * passing only list elements. The fields inside can still be null, so flags go through
     * orFalse(), quantity through orZero() and strings fall back to "". The isFinalSale value is
     * stored in the entity's _isFinalSale parameter.
     */
    override fun transform(input: RemoveFromBagMutation.LineItem, additionalArg: Unit): LineItemEntity {
        return LineItemEntity(
                lineId = input.lineId() ?: "",
                itemPromotionDiscount = GetItemPromotionDiscount().transform(input.itemPromotionDiscount()),
                itemPromotions = GetItemPromotionListMapper().transform(input.itemPromotions()),
                _isFinalSale = input.isFinalSale().orFalse(),
                isStorePickup = input.isStorePickup().orFalse(),
                price = GetPriceMapper().transform(input.price()),
                product = GetProductMapper().transform(input.product()),
                quantity = input.quantity().orZero(),
                internationalShippingAvailable = input.internationalShippingAvailable().orFalse(),
                internationalShippingDisclaimer = input.internationalShippingDisclaimer() ?: ""
        )
    }
}
