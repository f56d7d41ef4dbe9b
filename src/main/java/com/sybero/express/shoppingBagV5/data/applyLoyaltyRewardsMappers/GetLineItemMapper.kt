/*
 * Builds a LineItemEntity from one line item of the loyalty-rewards mutation, copying scalar
 * fields directly and passing nested objects to their own mappers.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLineItemMapper : Mapper<ApplyLoyaltyRewardsMutation.LineItem?, LineItemEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.LineItem?, additionalArg: Unit): LineItemEntity {
        // Nested parts are read with safe calls, so a null input hands null to each child mapper.
        // The discount and promotion-list mappers then return an entity with empty strings and an
        // empty list. Booleans go through orFalse, quantity through orZero, and isFinalSale lands
        // in the field named _isFinalSale.
        return LineItemEntity(
            lineId = input?.lineId() ?: "",
            itemPromotionDiscount = GetItemPromotionDiscountMapper().transform(input?.itemPromotionDiscount()),
            itemPromotions = GetItemPromotionListMapper().transform(input?.itemPromotions()),
            _isFinalSale = input?.isFinalSale().orFalse(),
            price = GetPriceMapper().transform(input?.price()),
            product = GetProductMapper().transform(input?.product()),
            quantity = input?.quantity().orZero(),
            internationalShippingAvailable = input?.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = input?.internationalShippingDisclaimer() ?: "",
        )
    }
}
