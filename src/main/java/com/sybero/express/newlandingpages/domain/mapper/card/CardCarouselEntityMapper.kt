/*
 * Builds a card carousel entity from its model. The card list goes through CardsEntityMapper,
 * which maps each card with CardEntityMapper, and buttons go through ButtonsEntityMapper. Title,
 * styling flags, shape and margins are copied unchanged.
 */
package com.sybero.express.newlandingpages.domain.mapper.card

import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

/**
 * The constructor is internal, so instances can only be created from within the same module.
 */
class CardCarouselEntityMapper internal constructor(private val buttonsMapper: ButtonsEntityMapper,
                               private val cardsMapper: CardsEntityMapper) :
        Mapper<GenericComponentModel.CardCarouselModel, GenericComponentEntity.CardCarouselEntity, Unit> {

    override fun transform(input: GenericComponentModel.CardCarouselModel,
                           additionalArg: Unit?): GenericComponentEntity.CardCarouselEntity {
        // Cards keep the order and count they have in the model.
        return GenericComponentEntity.CardCarouselEntity(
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
}
