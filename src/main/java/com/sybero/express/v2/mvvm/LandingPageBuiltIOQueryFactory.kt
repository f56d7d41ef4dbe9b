/*
 * Builds the LandingPageBuiltIOQuery for Koin as a LandingPageBuiltIOQueryImpl that takes the
 * scope's Context and ContentParser.
 */
package com.sybero.express.v2.mvvm

import android.content.Context

import com.sybero.express.newlandingpages.data.parsers.ContentParser
import com.sybero.express.newlandingpages.data.service.LandingPageBuiltIOQuery
import com.sybero.express.newlandingpages.data.service.LandingPageBuiltIOQueryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LandingPageBuiltIOQueryFactory :
    Function2<Scope, ParametersHolder, LandingPageBuiltIOQuery> {
    /**
     * Both lookups fail if the scope has no definition for Context or ContentParser; the Context
     * is taken from the scope, not from the passed parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LandingPageBuiltIOQuery =
        LandingPageBuiltIOQueryImpl(scope.get<Context>(), scope.get<ContentParser>())
}
