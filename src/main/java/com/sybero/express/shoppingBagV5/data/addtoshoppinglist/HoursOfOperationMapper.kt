/*
 * Copies the seven per-day opening-hours strings of a store from the mutation response into a
 * WeekelyHoursOperationEntity, using an empty string for any missing day.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class HoursOfOperationMapper: Mapper<AddToShoppingListMutation.WeeklyHoursOfOperation, WeekelyHoursOperationEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.WeeklyHoursOfOperation?,
        additionalArg: Unit
    ): WeekelyHoursOperationEntity {
        // Days are passed positionally in alphabetical order, Friday first and Wednesday last, not
        // in calendar order; since all seven are strings, a mismatch with the constructor would
        // silently put hours on the wrong day.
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
