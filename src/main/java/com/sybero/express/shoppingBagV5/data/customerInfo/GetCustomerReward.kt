/*
 * Maps a single reward from the loyalty query into a RewardsEntity, turning every nullable field
 * into a non-null value.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class GetCustomerReward: Mapper<GetLoyaltyCustomerQuery.Reward?, RewardsEntity, Unit> {
    override fun transform(input: GetLoyaltyCustomerQuery.Reward?, additionalArg: Unit): RewardsEntity {
        // Text fields, including both dates, stay as the raw strings from the response. An absent
        // value becomes the empty string, and no date parsing happens here.
        val rewardId = input?.rewardId() ?: ""
        val currency = input?.currency() ?: ""
        val amount = input?.amount().orZero().toDouble()
        val displayAmount = input?.displayAmount() ?: ""
        val dateIssued = input?.dateIssued() ?: ""
        val expirationDate = input?.expirationDate() ?: ""
        val shortDescription = input?.shortDescription() ?: ""

        return RewardsEntity(
            rewardId = rewardId,
            currency = currency,
            amount = amount,
            displayAmount = displayAmount,
            dateIssued = dateIssued,
            expirationDate = expirationDate,
            shortDescription = shortDescription
        )
    }
}
