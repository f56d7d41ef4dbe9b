/*
 * Koin definition that builds a LinksParser around a newly created LinkParser.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.parsers.link.LinkParser
import com.sybero.express.discover.data.parsers.link.LinksParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LinksParserDefinition : Function2<Scope, ParametersHolder, LinksParser> {

    override fun invoke(p0: Scope, p1: ParametersHolder): LinksParser {
        // The inner LinkParser is built here, not looked up, so it needs no binding.
        return LinksParser(LinkParser())
    }

}
