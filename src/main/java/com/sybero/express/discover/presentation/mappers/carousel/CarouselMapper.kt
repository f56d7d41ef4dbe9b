/*
 * Converts one carousel entity into a presentation Carousel, copying the image URL and mapping
 * each action button through ButtonMapper.
 */
package com.sybero.express.discover.presentation.mappers.carousel

import com.sybero.express.discover.domain.model.CarouselEntity
import com.sybero.express.discover.presentation.mappers.action.ButtonMapper
import com.sybero.express.discover.presentation.model.Carousel
import com.sybero.express.domain.mapper.Mapper

class CarouselMapper(private val buttonMapper: ButtonMapper) : Mapper<CarouselEntity, Carousel, Unit> {
    override fun transform(input: CarouselEntity, additionalArg: Unit?): Carousel {
        val imageUrl = input.imageUrl
        // A null action skips ButtonMapper and stays null in the result, so a carousel may carry
        // zero, one or two buttons.
        val action01 = input.action01?.let { buttonMapper.transform(it) }
        val action02 = input.action02?.let { buttonMapper.transform(it) }
        return Carousel(imageUrl, action01, action02)
    }
}
