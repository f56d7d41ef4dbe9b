/*
 * Maps one card model to a card entity, passing its media through MediaEntityMapper and its
 * buttons through ButtonsEntityMapper, while copying title, description, type, the white-text flag
 * and margins as they are. ContentEntityMapper uses it for cards that stand alone on a page, and
 * CardsEntityMapper uses it for each card inside carousels and grids.
 */
package com.sybero.express.newlandingpages.domain.mapper.card

import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.mapper.media.MediaEntityMapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

class CardEntityMapper internal constructor(private val buttonsMapper: ButtonsEntityMapper,
                       private val mediaMapper: MediaEntityMapper) :
        Mapper<GenericComponentModel.CardModel, GenericComponentEntity.CardEntity, Unit> {

    override fun transform(input: GenericComponentModel.CardModel, additionalArg: Unit?): GenericComponentEntity.CardEntity {
        return GenericComponentEntity.CardEntity(
                title = input.title,
                description = input.description,
                media = mediaMapper.transform(input.media),
                buttons = buttonsMapper.transform(input.buttons),
                type = input.type,
                isTextWhite = input.isTextWhite,
                marginTop = input.marginTop,
                marginBottom = input.marginBottom
        )
    }

}
