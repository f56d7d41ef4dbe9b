/*
 * Builds a titled carousel section by copying the title and mapping every item through
 * CarouselMapper, keeping item order; CarouselSectionsMapper applies it to each section.
 */
package com.sybero.express.discover.presentation.mappers.carousel

import com.sybero.express.discover.domain.model.CarouselEntity
import com.sybero.express.discover.domain.model.CarouselSectionEntity
import com.sybero.express.discover.presentation.model.Carousel
import com.sybero.express.discover.presentation.model.CarouselSection
import com.sybero.express.domain.mapper.Mapper

class CarouselSectionMapper(private val carouselMapper: CarouselMapper): Mapper<CarouselSectionEntity, CarouselSection, Unit> {
    override fun transform(input: CarouselSectionEntity, additionalArg: Unit?): CarouselSection {
        val title = input.title
        val items = transformList(input.items)
        return CarouselSection(title = title, items = items)
    }

    /**
     * A section with no items yields a CarouselSection with an empty item list rather than an
     * error.
     */
    private fun transformList(items: List<CarouselEntity>): List<Carousel> {
        return items.map { carouselMapper.transform(it)}
    }
}
