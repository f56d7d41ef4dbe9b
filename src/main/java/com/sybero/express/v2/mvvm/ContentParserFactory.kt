/*
 * Assembles a ContentParser for Koin from a tree of sub-parsers. The leaf parsers (ButtonsParser,
 * CardParser, LinksParser) come from the scope, and the intermediate parsers are constructed here.
 * Each invoke builds a new tree, so the card carousel and the card grid get separate CardsParser
 * objects.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.discover.data.parsers.link.LinksParser
import com.sybero.express.newlandingpages.data.parsers.ContentParser
import com.sybero.express.newlandingpages.data.parsers.card.CardCarouselParser
import com.sybero.express.newlandingpages.data.parsers.card.CardGridParser
import com.sybero.express.newlandingpages.data.parsers.card.CardParser
import com.sybero.express.newlandingpages.data.parsers.card.CardsParser
import com.sybero.express.newlandingpages.data.parsers.curalate.CuralateCarouselParser
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoriesParser
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoryContainerParser
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoryParser
import com.sybero.express.newlandingpages.data.parsers.paragraph.ParagraphParser

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContentParserFactory : Function2<Scope, ParametersHolder, ContentParser> {
    /**
     * The arguments are positional, so their order must match ContentParser's constructor.
     * CardParser is requested three times and ButtonsParser twice; whether these return one shared
     * instance depends on how those types are defined in the scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        ContentParser(
            CardCarouselParser(
                p1.get<ButtonsParser>(),
                CardsParser(
                    p1.get<CardParser>()
                )
            ),
            p1.get<CardParser>(),
            CuralateCarouselParser(p1.get<ButtonsParser>()),
            DirectoryContainerParser(
                DirectoriesParser(
                    DirectoryParser(
                        p1.get<LinksParser>()
                    )
                )
            ),
            ParagraphParser(),
            CardGridParser(
                CardsParser(
                    p1.get<CardParser>()
                )
            )
        )
}
