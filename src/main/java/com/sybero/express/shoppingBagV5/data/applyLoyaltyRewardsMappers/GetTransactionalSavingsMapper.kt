/*
 * Maps the mutation's nullable order transactional savings into a PriceEntity, with empty-string
 * defaults for text and orZero for amount.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * The result type is a nullable PriceEntity, but transform builds an entity on every call,
 * including for null input, so callers never get null from it.
 */
class GetTransactionalSavingsMapper : Mapper<ApplyLoyaltyRewardsMutation.OrderTransactionalSavings?, PriceEntity?, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.OrderTransactionalSavings?,
        additionalArg: Unit
    ): PriceEntity? {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
