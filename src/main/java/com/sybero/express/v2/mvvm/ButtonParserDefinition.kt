/*
 * Koin definition that builds a ButtonParser; each call returns a new instance and ignores both
 * the scope and the parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.parsers.button.ButtonParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ButtonParserDefinition : Function2<Scope, ParametersHolder, ButtonParser> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ButtonParser {
        return ButtonParser()
    }
}
