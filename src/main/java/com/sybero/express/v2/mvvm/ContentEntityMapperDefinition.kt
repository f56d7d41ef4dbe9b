/*
 * Assembles the landing-page ContentEntityMapper for Koin from six component mappers, passed in
 * this order: card carousel, single card, Curalate carousel, directory container, paragraph and
 * card grid. Button and link mappers come from the scope, so ButtonsEntityMapper and
 * LinksEntityMapper must already be registered; every other mapper is constructed here.
 * LandingPageRepoDefinition then resolves the finished ContentEntityMapper from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.discover.domain.mappers.link.LinksEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.ContentEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.card.CardCarouselEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.card.CardEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.card.CardGridEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.card.CardsEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.curalate.CuralateCarouselEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.directory.DirectoriesEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.directory.DirectoryContainerEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.directory.DirectoryEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.media.MediaEntityMapper
import com.sybero.express.newlandingpages.domain.mapper.paragraph.ParagraphEntityMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContentEntityMapperDefinition : (Scope, ParametersHolder) -> ContentEntityMapper {
    /**
     * The card carousel, the single-card slot and the card grid each get their own
     * CardEntityMapper and MediaEntityMapper, three separate instances in all. ButtonsEntityMapper
     * is looked up five times, and whether those lookups return one object depends on how it is
     * registered. Directories nest three deep (container, directories, single directory), with
     * only the innermost taking the links mapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentEntityMapper =
        ContentEntityMapper(
                CardCarouselEntityMapper(
                        scope.get(ButtonsEntityMapper::class),
                        CardsEntityMapper(
                                CardEntityMapper(
                                        scope.get(ButtonsEntityMapper::class),
                                        MediaEntityMapper()
                                )
                        )
                ),
                CardEntityMapper(
                        scope.get(ButtonsEntityMapper::class),
                        MediaEntityMapper()
                ),
                CuralateCarouselEntityMapper(
                    scope.get(ButtonsEntityMapper::class)
                ),
                DirectoryContainerEntityMapper(
                    DirectoriesEntityMapper(
                        DirectoryEntityMapper(
                            scope.get(LinksEntityMapper::class)
                    ))
                ),
                ParagraphEntityMapper(),
        CardGridEntityMapper(
          CardsEntityMapper(
            CardEntityMapper(
              scope.get(ButtonsEntityMapper::class),
              MediaEntityMapper()
            )
          )
        )
        )
}
