/*
 * A titled carousel, itself a discover item, that holds its slides in list order.
 */
package com.sybero.express.discover.domain.model

data class CarouselSectionEntity(
        val title: String,
        val items: List<CarouselEntity>
) : DiscoverItemEntity()
