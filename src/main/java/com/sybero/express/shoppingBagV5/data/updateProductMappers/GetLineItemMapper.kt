/*
 * Converts one bag line item into a LineItemEntity. It fills scalar fields directly and hands the
 * discount, promotions, price and product to their own mappers.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLineItemMapper: Mapper<UpdateBagMutation.LineItem, LineItemEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.LineItem, additionalArg: Unit?): LineItemEntity {
        // The input type is non-null, so fields are read without safe calls. The fallbacks cover
        // only individual missing values.
        with(input){
            // Flags go through orFalse() and quantity through orZero(). Missing text becomes an
            // empty string, and the discount and promotion list go to mappers that accept null.
            return LineItemEntity(
                lineId = this.lineId() ?: "",
                itemPromotionDiscount = GetItemPromotionDiscount().transform(this.itemPromotionDiscount()),
                itemPromotions= GetItemPromotionListMapper().transform(this.itemPromotions()),
                _isFinalSale = this.isFinalSale().orFalse(),
                isStorePickup = this.isStorePickup().orFalse(),
                price = GetPriceMapper().transform(this.price()),
                product = GetProductMapper().transform(this.product()),
                quantity = this.quantity().orZero(),
                internationalShippingAvailable = this.internationalShippingAvailable().orFalse(),
                internationalShippingDisclaimer = this.internationalShippingDisclaimer() ?: ""
            )
        }
    }
}
