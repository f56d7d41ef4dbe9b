/*
 * Maps one query reward into a RewardsEntity. Every text field, including both dates, is copied as
 * the string received and never parsed.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class GetReward: Mapper<OrderSummaryQuery.Reward?, RewardsEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.Reward?, additionalArg: Unit): RewardsEntity {
        // dateIssued and expirationDate become the empty string when absent, so any code that
        // parses them must handle an empty value. amount goes through orZero.
        return RewardsEntity(
            rewardId = input?.rewardId() ?: "",
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            dateIssued = input?.dateIssued() ?: "",
            expirationDate = input?.expirationDate() ?: "",
            shortDescription = input?.shortDescription() ?: ""
        )
    }
}
