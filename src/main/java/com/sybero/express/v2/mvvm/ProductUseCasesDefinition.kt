/*
 * Koin definition that builds the product use case bundle from five scope lookups, passed by
 * position, so their order must match the constructor's parameter order.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.domain.usecases.ProductUseCases

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductUseCasesDefinition : Function2<Scope, ParametersHolder, ProductUseCases> {
    override fun invoke(scope: Scope, params: ParametersHolder) = ProductUseCases(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
