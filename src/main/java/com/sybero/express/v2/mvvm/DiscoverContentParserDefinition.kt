/*
 * Koin definition that assembles a DiscoverContentParser from some parsers built here and some
 * resolved from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.parsers.DiscoverContentParser
import com.sybero.express.discover.data.parsers.banner.BannerParser
import com.sybero.express.discover.data.parsers.largecarousel.LargeCarouselParser
import com.sybero.express.discover.data.parsers.largecarousel.LargeCarouselsParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DiscoverContentParserDefinition : Function2<Scope, ParametersHolder, DiscoverContentParser> {

    override fun invoke(scope: Scope, p2: ParametersHolder): DiscoverContentParser {
        // BannerParser and the LargeCarouselsParser wrapping a LargeCarouselParser are built anew
        // on each call, so they are never shared; only their inner dependencies and the last two
        // arguments come from the scope.
        return DiscoverContentParser(
                BannerParser(scope.get()),
                LargeCarouselsParser(LargeCarouselParser(scope.get())),
                scope.get(),
                scope.get()
        )
    }
}
