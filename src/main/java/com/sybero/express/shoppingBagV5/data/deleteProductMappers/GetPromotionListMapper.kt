/*
 * Converts the mutation's promotion list into PromotionEntity objects, one per element and in the
 * same order, by calling GetPromotionMapper for each.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionListMapper : Mapper<List<RemoveFromBagMutation.Promotion>?, List<PromotionEntity>, Unit> {
    override fun transform(
            input: List<RemoveFromBagMutation.Promotion>?,
            additionalArg: Unit
    ): List<PromotionEntity> {
        // This list is returned empty when the input is null or empty, so callers get an empty
        // list rather than null.
        val resultList: MutableList<PromotionEntity> = mutableListOf()
        input?.forEach { promotion ->
            resultList.add(GetPromotionMapper().transform(promotion))
        }
        return resultList
    }
}
