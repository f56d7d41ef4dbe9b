/*
 * Converts an update-bag mutation's promotion list into PromotionEntity objects, handing each
 * element to GetPromotionMapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionListMapper : Mapper<List<UpdateBagMutation.Promotion>?,
        List<PromotionEntity>, Unit> {
    override fun transform(
        input: List<UpdateBagMutation.Promotion>?,
        additionalArg: Unit
    ): List<PromotionEntity> {
        // A new list is built on each call. A null input returns it empty; otherwise it holds one
        // entity per promotion, in the same order.
        val promoList = mutableListOf<PromotionEntity>()
        input?.forEach {
            promoList.add(
                GetPromotionMapper().transform(it)
            )
        }
        return promoList
    }

}
