/*
 * Maps the store's weekly opening hours into a WeekelyHoursOperationEntity holding one string per
 * weekday, Monday through Sunday.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetWeeklyHoursOperationMapper: Mapper<GetLoyaltyCustomerQuery.WeeklyHoursOfOperation?, WeekelyHoursOperationEntity, Unit> {
    override fun transform(
        input: GetLoyaltyCustomerQuery.WeeklyHoursOfOperation?,
        additionalArg: Unit
    ): WeekelyHoursOperationEntity {
        // Each day's text is copied as given, with no parsing of times. A null schedule or a
        // missing day becomes the empty string, so a store without a schedule yields seven empty
        // strings.
        val monday = input?.monday() ?: ""
        val tuesday = input?.tuesday() ?: ""
        val wednesday = input?.wednesday() ?: ""
        val thursday = input?.thursday() ?: ""
        val friday = input?.friday() ?: ""
        val saturday = input?.saturday() ?: ""
        val sunday = input?.sunday() ?: ""

        // Named arguments bind each day explicitly, so a reordered constructor cannot shift one
        // day's hours onto another.
        return WeekelyHoursOperationEntity(
            monday = monday,
            tuesday = tuesday,
            wednesday = wednesday,
            thursday = thursday,
            friday = friday,
            saturday = saturday,
            sunday = sunday
        )
    }
}
