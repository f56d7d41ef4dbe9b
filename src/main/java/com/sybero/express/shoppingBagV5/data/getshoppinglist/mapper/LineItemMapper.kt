/*
 * Builds one domain line item from a shopping-list query line item. It copies the item's flags,
 * disclaimers, id and quantity, and hands its nested parts (gift card, promotion discount,
 * promotions, price and product) to their own mappers. Each nested mapper is created fresh on
 * every call and receives the sub-object even when it is null. So a null line item or a missing
 * part still produces a complete entity.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class LineItemMapper : Mapper<GetShoppingListQuery.LineItem, LineItemsEntity, Unit> {
    override fun transform(
        input: GetShoppingListQuery.LineItem?,
        additionalArg: Unit
    ): LineItemsEntity {
        return input.run {
            // Text fields default to empty strings, and null Boolean flags and a null quantity go
            // through orFalse and orZero instead of being passed into the entity as they are.
            LineItemsEntity(
                efoFlag = input?.efoFlag().orFalse(),
                efoDisclaimer = input?.efoDisclaimer() ?: "",
                eGiftCardInfo = EGiftCardInfoMapper().transform(input?.eGiftCardInfo()),
                finalSaleDisclaimer = input?.finalSaleDisclaimer() ?: "",
                giftWrapSelected = input?.giftWrapSelected().orFalse(),
                internationalShippingAvailable = input?.internationalShippingAvailable().orFalse(),
                internationalShippingDisclaimer = input?.internationalShippingDisclaimer() ?: "",
                isFinalSale = input?.isFinalSale().orFalse(),
                isStorePickup = input?.isStorePickup().orFalse(),
                itemPromotionDiscount = ItemPromotionDiscountMapper().transform(input?.itemPromotionDiscount()),
                itemPromotions = ItemPromotionsMapper().transform(input?.itemPromotions()),
                lineId = input?.lineId() ?: "",
                marketPlaceProduct = input?.marketPlaceProduct().orFalse(),
                marketPlaceProductDisclaimer = input?.marketPlaceProductDisclaimer() ?: "",
                price = PriceMapper().transform(input?.price()),
                product = ProductMapper().transform(input?.product()),
                quantity = input?.quantity().orZero()
            )
        }
    }
}
