/*
 * Maps a nullable single-item availability response to ItemAvailabilityEntity.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.ItemAvailabilityQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class ItemAvailabilityEntityMapper : Mapper<ItemAvailabilityQuery.ItemAvailability?, ItemAvailabilityEntity?, Unit> {
    /**
     * A null response yields null rather than a default entity. Inside a present response, null
     * text fields become empty strings, and the flags and quantity go through orFalse and orZero.
     */
    override fun transform(
        input: ItemAvailabilityQuery.ItemAvailability?,
        additionalArg: Unit?
    ) = input?.let {
        ItemAvailabilityEntity(
            availabilityMessage = it.availabilityMessage() ?: "",
            isAvailable = it.isAvailable().orFalse(),
            isEligible = it.isEligible().orFalse(),
            quantity = it.quantity().orZero(),
            sku = it.sku() ?: ""
        )
    }
}
