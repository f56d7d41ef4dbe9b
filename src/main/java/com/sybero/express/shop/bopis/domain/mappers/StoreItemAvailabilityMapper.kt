/*
 * Converts each store availability record from the items-availability query into a
 * StoreItemAvailabilityEntity, one output per input and in the same order. Missing text fields
 * become empty strings, and missing latitude, longitude and distance become zero through orZero.
 * The SKU, the bag items and the weekly hours are each handed to their own mapper.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.GetItemsAvailabilitiesQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orZero

class StoreItemAvailabilityMapper :
    Mapper<List<GetItemsAvailabilitiesQuery.ItemsAvailability>, List<StoreItemAvailabilityEntity>, Unit> {

    override fun transform(
        input: List<GetItemsAvailabilitiesQuery.ItemsAvailability>,
        additionalArg: Unit?
    ): List<StoreItemAvailabilityEntity> =
        input.map {
            // A new entity is built and filled through apply for every record, so entries share no
            // state, and an empty input list gives an empty result.
            StoreItemAvailabilityEntity().apply {
                addressLine1 = it.addressLine1() ?: ""
                storeId = it.storeId() ?: ""
                storeNumber = it.storeNumber() ?: ""
                name = it.name() ?: ""
                city = it.city() ?: ""
                state = it.state() ?: ""
                postalCode = it.postalCode() ?: ""
                country = it.country() ?: ""
                phoneNumber = it.phoneNumber() ?: ""
                hoursOfOperation = it.hoursOfOperation() ?: ""
                untilOfOperation = it.hoursOfOperation() ?: ""
                // The type name is copied as it is, with no empty-string fallback.
                type = it.__typename()
                latitude = it.latitude().orZero()
                longitude = it.longitude().orZero()
                distance = it.distance().orZero()
                sku = SkuEntityMapper().transform(it.skuAvailability())
                // A null items list becomes an empty bag through orEmptyList rather than null.
                itemsBag = it.items()?.map { skuEntityFromMap ->
                    ItemEntityMapper().transform(
                        skuEntityFromMap
                    )
                }.orEmptyList()
                weeklyHoursOfOperation = WeeklyHoursOfOperationMapper().transform(it.weeklyHoursOfOperation())
            }
        }
}
