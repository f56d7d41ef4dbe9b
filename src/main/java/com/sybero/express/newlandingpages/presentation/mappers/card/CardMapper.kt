/*
 * Maps one domain card entity to a presentation card, and CardsMapper applies it to every element
 * of a card list. The title, description, type, white-text flag and margins are copied unchanged,
 * while the media is converted by MediaMapper and the buttons by ButtonsMapper.
 */
package com.sybero.express.newlandingpages.presentation.mappers.card

import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.CardEntity
import com.sybero.express.newlandingpages.presentation.mappers.media.MediaMapper
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.Card

class CardMapper(
    private val buttonsMapper: ButtonsMapper,
    private val mediaMapper: MediaMapper
) : Mapper<CardEntity, Card, Unit?> {

    /**
     * CardsMapper calls this once for each list element through a method reference.
     */
    override fun transform(input: CardEntity, additionalArg: Unit?): Card =
        Card(
            title = input.title,
            description = input.description,
            media = mediaMapper.transform(input.media),
            buttons = buttonsMapper.transform(input.buttons),
            type =input.type,
            isTextWhite =input.isTextWhite,
            marginTop = input.marginTop,
            marginBottom = input.marginBottom
        )

}
