/*
 * Converts the list of line-item availabilities into one LineItemsAvailabilitiesEntity, holding
 * one ItemAvailabilityEntity per element in the same order. An empty list gives an entity with an
 * empty list.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.LineItemsAvailabilitiesQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class LineItemsAvailabilityEntityMapper : Mapper<List<LineItemsAvailabilitiesQuery.LineItemsAvailability>, LineItemsAvailabilitiesEntity, Unit> {
    override fun transform(
        input: List<LineItemsAvailabilitiesQuery.LineItemsAvailability>,
        additionalArg: Unit?
    ): LineItemsAvailabilitiesEntity {

        return LineItemsAvailabilitiesEntity(
            lineItemsAvailabilities = input.map {
                // Same field mapping as ItemAvailabilityEntityMapper, duplicated for the line-item
                // type, so a change to one does not reach the other. A missing message or sku
                // becomes an empty string. For example, a null sku with quantity 2 maps to sku ""
                // and quantity 2.
                ItemAvailabilityEntity(
                    availabilityMessage = it.availabilityMessage() ?: "",
                    isAvailable = it.isAvailable().orFalse(),
                    isEligible = it.isEligible().orFalse(),
                    quantity = it.quantity().orZero(),
                    sku = it.sku() ?: ""
                )
            }
        )
    }
}
