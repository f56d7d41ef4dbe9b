/*
 * Converts one carousel section into its domain form: the section title becomes title, and every
 * carousel in it is mapped through the single-carousel mapper.
 */
package com.sybero.express.discover.domain.mappers.carousel

import com.sybero.express.discover.data.model.CarouselModel
import com.sybero.express.discover.data.model.CarouselSectionModel
import com.sybero.express.discover.domain.model.CarouselEntity
import com.sybero.express.discover.domain.model.CarouselSectionEntity
import com.sybero.express.domain.mapper.Mapper

class CarouselSectionEntityMapper(
    private val carouselEntityMapper: CarouselEntityMapper
) : Mapper<CarouselSectionModel, CarouselSectionEntity, Unit> {

    override fun transform(input: CarouselSectionModel, additionalArg: Unit?): CarouselSectionEntity =
        with(input) {
            CarouselSectionEntity(
                title = sectionTitle,
                items = transformList(items)
            )
        }

    /**
     * Keeps item order and count; an empty section yields an empty item list rather than null.
     */
    private fun transformList(items: List<CarouselModel>): List<CarouselEntity> =
         items.map { model -> carouselEntityMapper.transform(model) }
}
