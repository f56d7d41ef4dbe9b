/*
 * Converts a landing page's content model into its domain entity by walking the model's component
 * list and sending each component to the mapper for its subtype. Six subtype mappers are injected.
 * The card carousel and card grid mappers in turn map nested card lists, while the card, card
 * carousel and Curalate mappers map buttons through a buttons mapper. The output keeps the input
 * order, with one entity per component.
 */
package com.sybero.express.newlandingpages.domain.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.ContentModel
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.mapper.card.CardCarouselEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.card.CardEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.card.CardGridEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.curalate.CuralateCarouselEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.directory.DirectoryContainerEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.paragraph.ParagraphEntityMapper
import com.sybero.express.newlandingpages.domain.model.ContentEntity
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

class ContentEntityMapper(private val cardCarouselMapper: CardCarouselEntityMapper,
                          private val cardMapper: CardEntityMapper,
                          private val curalateCarouselMapper: CuralateCarouselEntityMapper,
                          private val directoryContainerMapper: DirectoryContainerEntityMapper,
                          private val paragraphMapper: ParagraphEntityMapper,
                          private val cardGridMapper: CardGridEntityMapper) : Mapper<ContentModel, ContentEntity, Unit> {


    override fun transform(input: ContentModel, additionalArg: Unit?): ContentEntity {
        val container = ArrayList<GenericComponentEntity>()
        input.container.forEach {
            // This when is an expression with no else branch, so it must cover every subtype of
            // GenericComponentModel. A new subtype fails to compile until a branch and its mapper
            // are added here.
            val mapped: GenericComponentEntity = when (it) {
                is GenericComponentModel.CardCarouselModel -> cardCarouselMapper.transform(it)
                is GenericComponentModel.CardModel -> cardMapper.transform(it)
                is GenericComponentModel.CuralateCarouselModel -> curalateCarouselMapper.transform(it)
                is GenericComponentModel.DirectoryContainerModel -> directoryContainerMapper.transform(it)
                is GenericComponentModel.ParagraphModel -> paragraphMapper.transform(it)
                is GenericComponentModel.CardGridModel -> cardGridMapper.transform(it)
            }
            container.add(mapped)
        }
        // An empty component list yields a ContentEntity with an empty list.
        return ContentEntity(container)
    }
}
