/*
 * Copies a WeeklyHoursOfOperation block, one string per weekday, into a
 * WeekelyHoursOperationEntity.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetHoursOfOperationMapper : Mapper<RemoveFromBagMutation.WeeklyHoursOfOperation?, WeekelyHoursOperationEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.WeeklyHoursOfOperation?, additionalArg: Unit): WeekelyHoursOperationEntity {
        // The named arguments are matched by name, so starting at friday instead of monday changes
        // nothing. The strings are copied as given, without parsing. A day missing from the reply,
        // or a null input, gives "" for that day.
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
