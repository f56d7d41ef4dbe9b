/*
 * Koin definition that builds a ButtonsParser, taking its one dependency from the calling scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.parsers.button.ButtonsParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ButtonsParserDefinition : Function2<Scope, ParametersHolder, ButtonsParser> {

    override fun invoke(scope: Scope, p2: ParametersHolder): ButtonsParser {
        // The type passed to get is inferred from the constructor parameter, and Koin throws if
        // the scope has no binding for it.
        return ButtonsParser(scope.get())
    }
}
