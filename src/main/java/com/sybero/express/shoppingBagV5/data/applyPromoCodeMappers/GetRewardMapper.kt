/*
 * Builds one RewardsEntity from a possibly-null reward result, reading each field through safe
 * calls so that a null reward still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class GetRewardMapper : Mapper<AddPromoCodeMutation.Reward?, RewardsEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.Reward?,
        additionalArg: Unit?
    ): RewardsEntity {

        // Inside run, this is the nullable input; text fields fall back to an empty string with
        // ?:, while amount goes through the project's orZero helper instead.
        return input.run {
            RewardsEntity(
                rewardId = this?.rewardId() ?:"",
                currency = this?.currency() ?:"",
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount()?:"",
                dateIssued = this?.dateIssued()?:"",
                expirationDate = this?.expirationDate()?:"",


            )
        }
    }
}
