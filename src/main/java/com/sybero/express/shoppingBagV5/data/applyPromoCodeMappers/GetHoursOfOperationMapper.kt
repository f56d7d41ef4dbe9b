/*
 * Copies the weekly opening hours from the promo-code result into an entity that holds one text
 * value for each day.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity

class GetHoursOfOperationMapper: Mapper<AddPromoCodeMutation.WeeklyHoursOfOperation,WeekelyHoursOperationEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.WeeklyHoursOfOperation?, additionalArg: Unit): WeekelyHoursOperationEntity {
        // The days are passed by name, so the order in which they are listed does not matter. An
        // empty string stands for a null day and also for a null input, so those two cases look
        // the same downstream.
        return WeekelyHoursOperationEntity(
            friday = input?.friday ?: "",
            monday = input?.monday ?: "",
            saturday = input?.saturday ?: "",
            sunday = input?.sunday ?: "",
            thursday = input?.thursday ?: "",
            tuesday = input?.tuesday ?: "",
            wednesday = input?.wednesday ?: ""
        )
    }
}
