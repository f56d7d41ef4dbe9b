/*
 * Provides Koin an EnsembleCategoryApiService from the service's own create function, which takes
 * no arguments, so nothing is resolved from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.network.EnsembleCategoryApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnsembleCategoryApiServiceFactory : Function2<Scope, ParametersHolder, EnsembleCategoryApiService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): EnsembleCategoryApiService {
        return EnsembleCategoryApiService.create()
    }
}
