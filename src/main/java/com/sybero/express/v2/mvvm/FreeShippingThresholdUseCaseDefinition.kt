/*
 * Koin definition that returns a free shipping threshold use case built from its no-argument
 * constructor, with nothing resolved from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FreeShippingThresholdUseCaseDefinition : Function2<Scope, ParametersHolder, FreeShippingThresholdUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = FreeShippingThresholdUseCase()
}
