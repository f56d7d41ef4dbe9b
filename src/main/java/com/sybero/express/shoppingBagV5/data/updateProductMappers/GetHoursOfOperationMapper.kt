/*
 * Converts a store's weekly hours of operation into a WeekelyHoursOperationEntity, one text value
 * per weekday.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetHoursOfOperationMapper: Mapper<UpdateBagMutation.WeeklyHoursOfOperation?, WeekelyHoursOperationEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.WeeklyHoursOfOperation?, additionalArg: Unit?): WeekelyHoursOperationEntity {
        // Each day is read on its own, so a day missing from the response becomes an empty string
        // while the other days keep their values. A null input gives seven empty strings.
        with(input){
            return WeekelyHoursOperationEntity(
                friday = this?.friday() ?: "",
                monday = this?.monday() ?: "",
                saturday = this?.saturday() ?: "",
                sunday = this?.sunday() ?: "",
                thursday = this?.thursday() ?: "",
                tuesday = this?.tuesday() ?: "",
                wednesday = this?.wednesday() ?: ""
            )
        }
    }
}
