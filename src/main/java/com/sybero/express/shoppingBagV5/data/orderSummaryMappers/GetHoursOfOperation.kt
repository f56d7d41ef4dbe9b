/*
 * Converts an order summary's weekly hours of operation into a WeekelyHoursOperationEntity holding
 * one string per weekday, each empty when missing.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetHoursOfOperation : Mapper<OrderSummaryQuery.WeeklyHoursOfOperation?, WeekelyHoursOperationEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.WeeklyHoursOfOperation?,
        additionalArg: Unit
    ): WeekelyHoursOperationEntity {
        // Days are passed alphabetically, Friday through Wednesday, not in calendar order. Because
        // the arguments are positional, reordering these lines would assign one day's hours to
        // another day.
        return WeekelyHoursOperationEntity(
            input?.friday() ?: "",
            input?.monday() ?: "",
            input?.saturday() ?: "",
            input?.sunday() ?: "",
            input?.thursday() ?: "",
            input?.tuesday() ?: "",
            input?.wednesday() ?: ""
        )
    }

}
