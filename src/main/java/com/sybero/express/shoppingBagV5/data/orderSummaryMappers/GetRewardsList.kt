/*
 * Converts a possibly null list of query rewards into RewardsEntity objects through GetReward,
 * keeping the input order.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class GetRewardsList: Mapper<List<OrderSummaryQuery.Reward>?, List<RewardsEntity>, Unit> {
    override fun transform(input: List<OrderSummaryQuery.Reward>?, additionalArg: Unit): List<RewardsEntity> {
        // The list stays empty when the input is null or has no elements.
        val list = mutableListOf<RewardsEntity>()
        input?.forEach {
            list.add(GetReward().transform(it))
        }
        return list
    }
}
