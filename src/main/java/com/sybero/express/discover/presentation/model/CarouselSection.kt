/*
 * Titled list of carousel cards, usable wherever a DiscoverItem is expected.
 */
package com.sybero.express.discover.presentation.model

data class CarouselSection(
    val title: String,
    val items: List<Carousel>
) : DiscoverItem()
