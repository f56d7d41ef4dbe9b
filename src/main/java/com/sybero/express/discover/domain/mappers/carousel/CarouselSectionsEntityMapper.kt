/*
 * Maps a list of carousel sections to entities through the section mapper, which in turn maps each
 * carousel and its buttons, so one call converts the whole nested structure.
 */
package com.sybero.express.discover.domain.mappers.carousel

import com.sybero.express.discover.data.model.CarouselSectionModel
import com.sybero.express.discover.domain.model.CarouselSectionEntity
import com.sybero.express.domain.mapper.Mapper

class CarouselSectionsEntityMapper(
    private val carouselSectionEntityMapper: CarouselSectionEntityMapper
) : Mapper<List<CarouselSectionModel>, List<CarouselSectionEntity>, Unit> {

    override fun transform(
        input: List<CarouselSectionModel>,
        additionalArg: Unit?
    ): List<CarouselSectionEntity> =
        with(input) {
            map { carouselSection -> carouselSectionEntityMapper.transform(carouselSection) }
        }
}
