/*
 * Builds a WeeklyHoursOfOperationEntity from the query's weekly hours, copying one string for each
 * weekday.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.GetItemsAvailabilitiesQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.WeeklyHoursOfOperationEntity

class WeeklyHoursOfOperationMapper :
    Mapper<GetItemsAvailabilitiesQuery.WeeklyHoursOfOperation?, WeeklyHoursOfOperationEntity, Unit> {

    override fun transform(
        input: GetItemsAvailabilitiesQuery.WeeklyHoursOfOperation?,
        additionalArg: Unit?
    ): WeeklyHoursOfOperationEntity =
        WeeklyHoursOfOperationEntity().apply {
            // A null input or a null day gives an empty string, so every day is always set. For
            // example, a null input yields seven empty strings.
            monday = input?.monday() ?: ""
            tuesday = input?.tuesday() ?: ""
            wednesday = input?.wednesday() ?: ""
            thursday = input?.thursday() ?: ""
            friday = input?.friday() ?: ""
            saturday = input?.saturday() ?: ""
            sunday = input?.sunday() ?: ""
        }
}
