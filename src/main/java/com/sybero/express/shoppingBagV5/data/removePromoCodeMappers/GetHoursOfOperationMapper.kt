/*
 * Maps a store's weekly opening hours from the mutation into a WeekelyHoursOperationEntity, one
 * string per weekday.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetHoursOfOperationMapper: Mapper<RemovePromoCodeMutation.WeeklyHoursOfOperation?, WeekelyHoursOperationEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.WeeklyHoursOfOperation?, additionalArg: Unit?): WeekelyHoursOperationEntity {
        // Days are matched by parameter name, so the order they are listed in does not matter. Any
        // missing day, or a null input, becomes an empty string, which here means that no hours
        // were sent for that day.
        return WeekelyHoursOperationEntity(
            friday = input?.friday() ?: "",
            monday = input?.monday() ?: "",
            saturday = input?.saturday() ?: "",
            sunday = input?.sunday() ?: "",
            thursday = input?.thursday() ?: "",
            tuesday = input?.tuesday() ?: "",
            wednesday = input?.wednesday() ?: "",
        )
    }
}
