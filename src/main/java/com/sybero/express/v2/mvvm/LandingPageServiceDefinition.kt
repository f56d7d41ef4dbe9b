/*
 * Builds the landing-page service for Koin from the LandingPageBuiltIOQuery resolved from the
 * scope and a CuralateApi created here. Only the query needs prior registration; each call
 * constructs its own CuralateApi instance.
 */
package com.sybero.express.v2.mvvm

import com.curalate.android.CuralateApi
import com.sybero.express.newlandingpages.data.service.LandingPageBuiltIOQuery
import com.sybero.express.newlandingpages.data.service.LandingPageService
import com.sybero.express.newlandingpages.data.service.LandingPageServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LandingPageServiceDefinition : (Scope, ParametersHolder) -> LandingPageService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LandingPageService =
        LandingPageServiceImpl(
            scope.get(LandingPageBuiltIOQuery::class),
            CuralateApi()
        )
}
