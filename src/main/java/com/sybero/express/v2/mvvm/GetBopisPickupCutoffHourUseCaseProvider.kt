/*
 * Koin definition for GetBopisPickupCutoffHourUseCase. Its invoke states the return type and
 * builds a new instance without using either argument.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBopisPickupCutoffHourUseCaseProvider : (Scope, ParametersHolder) -> GetBopisPickupCutoffHourUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBopisPickupCutoffHourUseCase =
        GetBopisPickupCutoffHourUseCase()
}
