/*
 * Koin definition that yields a flyout authored content use case through its empty constructor, so
 * resolving it depends on no other registered type.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.domain.usecases.GetFlyoutAuthoredContentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFlyoutAuthoredContentUseCaseDefinition : Function2<Scope, ParametersHolder, GetFlyoutAuthoredContentUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetFlyoutAuthoredContentUseCase()
}
