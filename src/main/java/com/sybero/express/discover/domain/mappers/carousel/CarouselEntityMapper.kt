/*
 * Converts one carousel model into its domain entity, copying the image URL and mapping each
 * optional button through the shared button mapper.
 */
package com.sybero.express.discover.domain.mappers.carousel

import com.sybero.express.discover.data.model.CarouselModel
import com.sybero.express.discover.domain.mappers.button.ButtonEntityMapper
import com.sybero.express.discover.domain.model.CarouselEntity
import com.sybero.express.domain.mapper.Mapper

class CarouselEntityMapper(
    private val buttonEntityMapper: ButtonEntityMapper
) : Mapper<CarouselModel, CarouselEntity, Unit> {

    override fun transform(input: CarouselModel, additionalArg: Unit?): CarouselEntity =
        with(input) {
            CarouselEntity(
                imageUrl = imageUrl,
                action01 = action01?.let { buttonEntityMapper.transform(it) },
                action02 = action02?.let { buttonEntityMapper.transform(it) }
            )
        }
}
