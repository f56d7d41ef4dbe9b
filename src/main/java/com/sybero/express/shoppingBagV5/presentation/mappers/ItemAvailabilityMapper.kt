/*
 * Converts an availability entity from the bopis domain into the shopping bag's ItemAvailability
 * presentation model, copying all five fields unchanged.
 */
package com.sybero.express.shoppingBagV5.presentation.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity
import com.sybero.express.shoppingBagV5.presentation.models.ItemAvailability

class ItemAvailabilityMapper : Mapper<ItemAvailabilityEntity, ItemAvailability, Unit> {
    /**
     * additionalArg is Unit because the mapping needs nothing beyond the entity itself.
     */
    override fun transform(input: ItemAvailabilityEntity, additionalArg: Unit): ItemAvailability {
        return ItemAvailability(
            availabilityMessage = input.availabilityMessage,
            isAvailable = input.isAvailable,
            isEligible = input.isEligible,
            quantity = input.quantity,
            sku = input.sku
        )
    }
}
