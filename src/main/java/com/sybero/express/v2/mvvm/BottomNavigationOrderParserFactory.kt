/*
 * Supplies Koin with a BottomNavigationOrderParser that it builds by hand from a chain of parsers,
 * needing nothing from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.bottomnavigation.data.parser.BottomNavigationOrderParser
import com.sybero.express.bottomnavigation.data.parser.bottomtab.BottomTabParser
import com.sybero.express.bottomnavigation.data.parser.bottomtab.BottomTabsParser

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BottomNavigationOrderParserFactory :
    Function2<Scope, ParametersHolder, BottomNavigationOrderParser> {

    override fun invoke(p1: Scope, p2: ParametersHolder): BottomNavigationOrderParser {
        // The chain is built from the inside out: a BottomTabParser goes into a BottomTabsParser,
        // which goes into the order parser, and every call makes new instances of all three.
        return BottomNavigationOrderParser(
            BottomTabsParser(BottomTabParser())
        )
    }
}
