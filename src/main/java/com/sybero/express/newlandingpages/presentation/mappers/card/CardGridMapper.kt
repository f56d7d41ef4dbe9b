/*
 * Builds the presentation card grid from its domain entity, reusing CardsMapper for the card list
 * and copying the top and bottom margins unchanged.
 */
package com.sybero.express.newlandingpages.presentation.mappers.card

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.CardGridEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.CardGrid

class CardGridMapper(
    private val cardsMapper: CardsMapper
) : Mapper<CardGridEntity, CardGrid, Unit?> {

    /**
     * An empty card list yields a grid with no cards.
     */
    override fun transform(input: CardGridEntity, additionalArg: Unit?): CardGrid =
        CardGrid(
            cards = cardsMapper.transform(input.cards),
            marginTop = input.marginTop,
            marginBottom = input.marginBottom,
        )
}
