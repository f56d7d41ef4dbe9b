/*
 * Assembles a ContentMapper by hand from its per-block mappers, resolving only the leaf
 * dependencies from the Koin scope. Each scope.get() infers its type from the constructor
 * parameter it fills, so the scope needs a definition for each of those types or resolution fails
 * at invoke time. Card mapping is built three separate times, so the carousel, the standalone card
 * slot and the grid each hold their own CardMapper and MediaMapper instances.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.newlandingpages.presentation.mappers.ContentMapper
import com.sybero.express.newlandingpages.presentation.mappers.card.CardCarouselMapper
import com.sybero.express.newlandingpages.presentation.mappers.card.CardGridMapper
import com.sybero.express.newlandingpages.presentation.mappers.card.CardMapper
import com.sybero.express.newlandingpages.presentation.mappers.card.CardsMapper
import com.sybero.express.newlandingpages.presentation.mappers.curalate.CuralateCarouselMapper
import com.sybero.express.newlandingpages.presentation.mappers.directory.DirectoriesMapper
import com.sybero.express.newlandingpages.presentation.mappers.directory.DirectoryContainerMapper
import com.sybero.express.newlandingpages.presentation.mappers.directory.DirectoryMapper
import com.sybero.express.newlandingpages.presentation.mappers.media.MediaMapper
import com.sybero.express.newlandingpages.presentation.mappers.paragraph.ParagraphMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentMapperFactory : (Scope, ParametersHolder) -> ContentMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): ContentMapper = ContentMapper(
        CardCarouselMapper(
            scope.get(),
            CardsMapper(
                CardMapper(scope.get(), MediaMapper())
            )
        ),
        CardMapper(scope.get(), MediaMapper()),
        CuralateCarouselMapper(scope.get()),
        DirectoryContainerMapper(
            DirectoriesMapper(
                DirectoryMapper(scope.get())
            )
        ),
        ParagraphMapper(),
        CardGridMapper(
            CardsMapper(
                CardMapper(scope.get(), MediaMapper())
            )
        )
    )
}
