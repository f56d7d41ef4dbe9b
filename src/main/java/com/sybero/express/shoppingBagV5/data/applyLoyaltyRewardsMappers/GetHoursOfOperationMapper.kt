/*
 * Turns the per-day opening hours from the loyalty-rewards mutation response into a
 * WeekelyHoursOperationEntity, with neither the input nor any day left null.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetHoursOfOperationMapper : Mapper<ApplyLoyaltyRewardsMutation.WeeklyHoursOfOperation?, WeekelyHoursOperationEntity, Unit>{
    override fun transform(input: ApplyLoyaltyRewardsMutation.WeeklyHoursOfOperation?, additionalArg: Unit): WeekelyHoursOperationEntity {
        // A null input gives all seven days as empty strings. Otherwise each day is copied by
        // name, and only a day that is itself missing becomes empty.
        return WeekelyHoursOperationEntity(
            friday = input?.friday() ?: "",
            monday = input?.monday() ?: "",
            saturday = input?.saturday() ?: "",
            sunday = input?.sunday() ?: "",
            thursday = input?.thursday() ?: "",
            tuesday = input?.tuesday() ?: "",
            wednesday = input?.wednesday() ?: ""
        )
    }

}
