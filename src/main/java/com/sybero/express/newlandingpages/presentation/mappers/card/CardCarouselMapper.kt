/*
 * Turns a domain card carousel entity into its presentation model: the title, bold flag, divider
 * flag, shape type and margins are copied unchanged, while the cards go through CardsMapper and
 * the buttons through ButtonsMapper.
 */
package com.sybero.express.newlandingpages.presentation.mappers.card

import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.CardCarouselEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.CardCarousel

class CardCarouselMapper(
    private val buttonsMapper: ButtonsMapper,
    private val cardsMapper: CardsMapper,
) : Mapper<CardCarouselEntity, CardCarousel, Unit?> {

    /**
     * The extra argument carries no data, and each card in input.cards reaches CardMapper through
     * CardsMapper in its original order.
     */
    override fun transform(input: CardCarouselEntity, additionalArg: Unit?): CardCarousel =
        CardCarousel(
            title = input.title,
            cards = cardsMapper.transform(input.cards),
            buttons = buttonsMapper.transform(input.buttons),
            isTitleBold = input.isTitleBold,
            isDividerVisible = input.isDividerVisible,
            shapeType = input.shapeType,
            marginTop = input.marginTop,
            marginBottom = input.marginBottom
        )

}
