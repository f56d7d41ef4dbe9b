package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * Like its siblings, this mapper takes a nullable input; a missing line item yields default
 * values. A missing quantity becomes zero and missing flags become false. Nested price,
 * product and discount come from their own mappers.
 */
class GetLineItemMapper : Mapper<AddPromoCodeMutation.LineItem, LineItemEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.LineItem?, additionalArg: Unit): LineItemEntity {
        return LineItemEntity(
            lineId = input?.lineId ?: "",
            itemPromotionDiscount = GetItemPromotionDiscount().transform(input?.itemPromotionDiscount),
            itemPromotions = GetItemPromotionListMapper().transform(input?.itemPromotions),
            _isFinalSale = orFalse(input?.isFinalSale),
            price = GetPriceMapper().transform(input?.price),
            product = GetProductMapper().transform(input?.product),
            quantity = orZero(input?.quantity),
            internationalShippingAvailable = orFalse(input?.internationalShippingAvailable),
            internationalShippingDisclaimer = input?.internationalShippingDisclaimer ?: ""
        )
    }
}
