/*
 * Converts the promotions list of the mutation into PromotionEntity objects, creating a new
 * GetPromotionMapper for each element.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionListMapper : Mapper<List<AddPromoCodeMutation.Promotion>?, List<PromotionEntity>, Unit> {
    override fun transform(
        input: List<AddPromoCodeMutation.Promotion>?,
        additionalArg: Unit
    ): List<PromotionEntity> {
        // The result keeps input order and length; a null list leaves the loop unrun and returns
        // an empty list, never null.
        val mappedList = mutableListOf<PromotionEntity>()
        input?.forEach {
            mappedList.add(GetPromotionMapper().transform(it))
        }
        return mappedList
    }
}
