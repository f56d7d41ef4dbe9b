/*
 * Converts the mutation's line items into LineItemEntity values through GetLineItemMapper, one
 * output for each input element.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class GetLineItemListMapper : Mapper<List<ApplyLoyaltyRewardsMutation.LineItem>?, List<LineItemEntity>, Unit> {
    override fun transform(input: List<ApplyLoyaltyRewardsMutation.LineItem>?, additionalArg: Unit): List<LineItemEntity> {
        val listEntity: MutableList<LineItemEntity> = mutableListOf()
        // A null input leaves the list empty. Order is kept because each element is appended as
        // forEach visits it.
        input?.forEach {
            listEntity.add(GetLineItemMapper().transform(it))
        }
        return listEntity
    }
}
