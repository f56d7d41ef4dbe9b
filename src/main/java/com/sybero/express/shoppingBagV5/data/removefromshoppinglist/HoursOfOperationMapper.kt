/*
 * Turns a store's weekly opening hours into a WeekelyHoursOperationEntity, with one string per
 * day.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class HoursOfOperationMapper : Mapper<RemoveFromShoppingListMutation.WeeklyHoursOfOperation, WeekelyHoursOperationEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.WeeklyHoursOfOperation?,
        additionalArg: Unit?
    ): WeekelyHoursOperationEntity {
        // Named arguments make the Friday-first order harmless; a day missing from the response,
        // say sunday, becomes an empty string, and a null input gives seven empty strings.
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
