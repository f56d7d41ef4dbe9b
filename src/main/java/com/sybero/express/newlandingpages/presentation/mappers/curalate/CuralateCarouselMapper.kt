/*
 * Converts a Curalate carousel entity into its presentation model. Only the buttons go through a
 * mapper, ButtonsMapper, while the product id, media items and margins are handed over as the
 * entity holds them.
 */
package com.sybero.express.newlandingpages.presentation.mappers.curalate

import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.CuralateCarouselEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.CuralateCarousel

class CuralateCarouselMapper(
    private val buttonsMapper: ButtonsMapper,
): Mapper<CuralateCarouselEntity, CuralateCarousel, Unit?> {

    /**
     * Media items are not mapped, so the presentation model receives the same item type that the
     * entity holds.
     */
    override fun transform(input: CuralateCarouselEntity, additionalArg: Unit?): CuralateCarousel =
        CuralateCarousel(
            productId = input.productId,
            mediaItems = input.mediaItems,
            marginTop = input.marginTop,
            marginBottom = input.marginBottom,
            buttons = buttonsMapper.transform(input.buttons)
        )

}
