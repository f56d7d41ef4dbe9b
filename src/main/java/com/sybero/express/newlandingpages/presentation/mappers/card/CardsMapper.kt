/*
 * Maps a list of domain card entities to presentation cards by running CardMapper on each element,
 * so order and count are kept and an empty list gives an empty list.
 */
package com.sybero.express.newlandingpages.presentation.mappers.card

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.CardEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.Card

class CardsMapper(
    private val cardMapper: CardMapper,
) : Mapper<List<CardEntity>, List<Card>, Unit?> {

    override fun transform(input: List<CardEntity>, additionalArg: Unit?): List<Card> =
        input.map(cardMapper::transform)

}
