/*
 * Maps a list of carousel section entities to presentation sections, one CarouselSectionMapper
 * call per element, preserving order; additionalArg is ignored, and an empty input gives an empty
 * list.
 */
package com.sybero.express.discover.presentation.mappers.carousel

import com.sybero.express.discover.domain.model.CarouselSectionEntity
import com.sybero.express.discover.presentation.model.CarouselSection
import com.sybero.express.domain.mapper.Mapper

class CarouselSectionsMapper(
    private val carouselSectionEntityMapper: CarouselSectionMapper
) : Mapper<List<CarouselSectionEntity>, List<CarouselSection>, Unit> {
    override fun transform(
        input: List<CarouselSectionEntity>,
        additionalArg: Unit?
    ): List<CarouselSection>{
        return input.map { carouselSectionEntityMapper.transform(it) }
    }
}
