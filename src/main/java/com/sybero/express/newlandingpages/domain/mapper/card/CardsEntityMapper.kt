/*
 * Maps a list of card models to card entities one by one with CardEntityMapper, and is shared by
 * the carousel and grid mappers.
 */
package com.sybero.express.newlandingpages.domain.mapper.card

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

class CardsEntityMapper(private val cardMapper: CardEntityMapper)
    : Mapper<List<GenericComponentModel.CardModel>, List<GenericComponentEntity.CardEntity>, Unit> {

    override fun transform(input: List<GenericComponentModel.CardModel>,
                           additionalArg: Unit?): List<GenericComponentEntity.CardEntity> {
        // map keeps order and size, so an empty list yields an empty list.
        return input.map {
            cardMapper.transform(it)
        }
    }
}
