/*
 * Maps domain page content to the presentation Content model. Each GenericComponentEntity in the
 * container is routed by its runtime type to a dedicated presentation mapper injected through the
 * constructor, and the results are collected in the same order.
 */
package com.sybero.express.newlandingpages.presentation.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.ContentEntity
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity
import com.sybero.express.newlandingpages.presentation.mappers.card.CardCarouselMapper
import com.sybero.express.newlandingpages.presentation.mappers.card.CardGridMapper
import com.sybero.express.newlandingpages.presentation.mappers.card.CardMapper
import com.sybero.express.newlandingpages.presentation.mappers.curalate.CuralateCarouselMapper
import com.sybero.express.newlandingpages.presentation.mappers.directory.DirectoryContainerMapper
import com.sybero.express.newlandingpages.presentation.mappers.paragraph.ParagraphMapper
import com.sybero.express.newlandingpages.presentation.model.Content

import kotlin.Unit

/**
 * Each mapper handles exactly one component kind, and the when below needs all six.
 */
class ContentMapper(
    private val cardCarouselMapper: CardCarouselMapper,
    private val cardMapper: CardMapper,
    private val curalateCarouselMapper: CuralateCarouselMapper,
    private val directoryContainerMapper: DirectoryContainerMapper,
    private val paragraphMapper: ParagraphMapper,
    private val cardGridMapper: CardGridMapper
) : Mapper<ContentEntity, Content, Unit> {
    /**
     * A container of n components yields n presentation items, and an empty container gives
     * Content built from an empty list.
     */
    override fun transform(input: ContentEntity, additionalArg: Unit?): Content =
        Content(
            input.container.map {
                // Used as a value without an else branch, this when compiles only while it covers
                // every GenericComponentEntity subtype, so adding a subtype means adding a branch
                // here.
                when(it) {
                    is GenericComponentEntity.CardCarouselEntity -> cardCarouselMapper.transform(it)
                    is GenericComponentEntity.CardEntity -> cardMapper.transform(it)
                    is GenericComponentEntity.CuralateCarouselEntity -> curalateCarouselMapper.transform(it)
                    is GenericComponentEntity.DirectoryContainerEntity -> directoryContainerMapper.transform(it)
                    is GenericComponentEntity.ParagraphEntity -> paragraphMapper.transform(it)
                    is GenericComponentEntity.CardGridEntity -> cardGridMapper.transform(it)
                }
            }
        )

}
