/*
 * Converts one update-bag mutation reward into a RewardsEntity with its ID, currency, amount,
 * display text, issue date and expiry date.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class GetRewardMapper : Mapper<UpdateBagMutation.Reward, RewardsEntity, Unit> {
    /**
     * Dates stay as strings. Null values become empty, and the amount passes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.Reward?,
        additionalArg: Unit
    ) = RewardsEntity(
        input?.rewardId() ?: "",
        input?.currency() ?: "",
        orZero(input?.amount()),
        input?.displayAmount() ?: "",
        input?.dateIssued() ?: "",
        input?.expirationDate() ?: ""
    )
}
