/*
 * Maps a card grid model to its entity by converting the card list through CardsEntityMapper and
 * copying the top and bottom margins.
 */
package com.sybero.express.newlandingpages.domain.mapper.card

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

class CardGridEntityMapper(private val cardsMapper: CardsEntityMapper) :
        Mapper<GenericComponentModel.CardGridModel, GenericComponentEntity.CardGridEntity, Unit> {

    override fun transform(input: GenericComponentModel.CardGridModel,
                           additionalArg: Unit?): GenericComponentEntity.CardGridEntity {
        // Unlike the carousel, a grid carries no title, buttons or styling flags, only cards and
        // margins.
        return GenericComponentEntity.CardGridEntity(
                cards = cardsMapper.transform(input.cards),
                marginTop = input.marginTop,
                marginBottom = input.marginBottom
        )
    }
}
