/*
 * Discover feed item that holds a titled list of carousel slides.
 */
package com.sybero.express.discover.data.model

data class CarouselSectionModel(val sectionTitle: String,val items:List<CarouselModel>): DiscoverItemModel()
