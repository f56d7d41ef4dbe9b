/*
 * Koin definition that builds a CardParser from two dependencies held in the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.newlandingpages.data.parsers.card.CardParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CardParserDefinition : Function2<Scope, ParametersHolder, CardParser> {

    override fun invoke(scope: Scope, p1: ParametersHolder): CardParser {
        // Each get infers its type from the matching CardParser constructor parameter, so both
        // types need a binding.
        return CardParser(scope.get(), scope.get())
    }

}
