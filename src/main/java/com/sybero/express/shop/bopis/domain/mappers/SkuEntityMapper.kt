/*
 * Builds a SkuEntity from a nullable SKU-availability entry of the items-availability response. It
 * fills the same fields as ItemEntityMapper, but from the SkuAvailability type.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.GetItemsAvailabilitiesQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class SkuEntityMapper : Mapper<GetItemsAvailabilitiesQuery.SkuAvailability?, SkuEntity, Unit> {
    override fun transform(
        input: GetItemsAvailabilitiesQuery.SkuAvailability?,
        additionalArg: Unit?
    ): SkuEntity {
        // A null input still returns an entity, with empty sku and message.
        val entity = SkuEntity()
        entity.sku = input?.sku() ?: ""
        // Each safe call yields null for a null input, so orZero and orFalse receive null in that
        // case and must handle it.
        entity.quantity = input?.quantity().orZero()
        entity.availabilityMessage = input?.availabilityMessage() ?: ""
        entity.isAvailable = input?.isAvailable().orFalse()
        entity.isEligible = input?.isEligible().orFalse()
        return entity
    }
}
