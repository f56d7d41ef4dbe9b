/*
 * Builds one RewardsEntity from a reward of the remove-from-bag mutation, copying each of its six
 * fields across one to one.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

/**
 * A null reward never throws; every field takes its orEmpty or orZero fallback.
 */
internal class GetRewardMapper : Mapper<RemoveFromBagMutation.Reward?, RewardsEntity, Unit> {
    override fun transform(input: RemoveFromBagMutation.Reward?, additionalArg: Unit): RewardsEntity {
        // With a null input, each ?. call yields null. The string fields then become empty through
        // orEmpty and amount takes orZero, so a missing reward gives an entity whose strings are
        // all empty.
        return RewardsEntity(
            rewardId = input?.rewardId().orEmpty(),
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            dateIssued = input?.dateIssued().orEmpty(),
            expirationDate = input?.expirationDate().orEmpty()
        )
    }
}
