/*
 * Converts the list of item promotions from the loyalty-rewards mutation into ItemPromotionEntity
 * values, one for each element, by delegating each element to GetItemPromotionMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionListMapper : Mapper<List<ApplyLoyaltyRewardsMutation.ItemPromotion>?, List<ItemPromotionEntity>, Unit> {
    override fun transform(input: List<ApplyLoyaltyRewardsMutation.ItemPromotion>?, additionalArg: Unit): List<ItemPromotionEntity> {
        val listEntity: MutableList<ItemPromotionEntity> = mutableListOf()

        // A null list skips the loop and returns an empty list. Otherwise the output keeps the
        // input's order and size, and a new mapper is created for each element.
        input?.forEach {
            listEntity.add(GetItemPromotionMapper().transform(it))
        }

        return listEntity
    }
}
