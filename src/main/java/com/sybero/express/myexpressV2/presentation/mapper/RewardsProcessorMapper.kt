/*
 * Turns the reward-choice update mutation response into a RewardsChoice carrying only its success
 * value.
 */
package com.sybero.express.myexpressV2.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UpdateRewardChoiceMutation
import com.sybero.express.myexpressV2.pojo.RewardsChoice
import com.sybero.express.sources.ExpressUtils
import io.reactivex.functions.Function

class RewardsProcessorMapper: Function<Response<UpdateRewardChoiceMutation.Data>, RewardsChoice> {

    override fun apply(response: Response<UpdateRewardChoiceMutation.Data>): RewardsChoice {
        val expressRewardsChoice = RewardsChoice()
        if (ExpressUtils.isNotNull(response.data)) {
            // success stays null when updateRewardChoice is null, and it also stays at its default
            // when the data check fails.
            expressRewardsChoice.success = response.data?.updateRewardChoice()?.success()
        }
        return expressRewardsChoice
    }
}
