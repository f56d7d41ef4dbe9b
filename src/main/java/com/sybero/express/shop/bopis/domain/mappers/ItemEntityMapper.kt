/*
 * Fills a new SkuEntity from one item of the items-availability response. A null item still yields
 * an entity, with sku and message set to empty strings.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.GetItemsAvailabilitiesQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class ItemEntityMapper : Mapper<GetItemsAvailabilitiesQuery.Item?, SkuEntity, Unit> {
    override fun transform(
        input: GetItemsAvailabilitiesQuery.Item?,
        additionalArg: Unit?
    ) = SkuEntity().also {
        it.sku = input?.sku() ?: ""
        // When input is null, input?.quantity() is null too, so orZero must accept a null
        // receiver. The same holds for orFalse on the two flags below.
        it.quantity = input?.quantity().orZero()
        it.availabilityMessage = input?.availabilityMessage() ?: ""
        it.isAvailable = input?.isAvailable().orFalse()
        it.isEligible = input?.isEligible().orFalse()
    }
}
