/*
 * Turns the mutation's promotion list into PromotionEntity objects, one per element and in the
 * same order, by passing each element to a fresh GetPromotionMapper.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionListMapper: Mapper<List<RemovePromoCodeMutation.Promotion?>,List<PromotionEntity>,Unit> {
    override fun transform(
        input: List<RemovePromoCodeMutation.Promotion?>?,
        additionalArg: Unit
    ): List<PromotionEntity> {
       val promotions = mutableListOf<PromotionEntity>()

       // A null list yields an empty list, but null elements are kept: [p1, null] gives two
       // entities, and the second has code "".
       input?.forEach {
           promotions.add(GetPromotionMapper().transform(it))
       }
        return promotions
    }
}
