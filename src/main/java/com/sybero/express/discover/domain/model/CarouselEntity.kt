/*
 * A single carousel slide, with an image and up to two optional buttons.
 */
package com.sybero.express.discover.domain.model

data class CarouselEntity(
        val imageUrl: String,
        val action01: ExpressButtonEntity?,
        val action02: ExpressButtonEntity?
) : DiscoverItemEntity()
