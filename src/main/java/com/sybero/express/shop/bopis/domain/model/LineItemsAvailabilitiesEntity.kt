/*
 * Groups the availability results of the line items into one list.
 */
package com.sybero.express.shop.bopis.domain.model

data class LineItemsAvailabilitiesEntity(
    val lineItemsAvailabilities: List<ItemAvailabilityEntity>
)
