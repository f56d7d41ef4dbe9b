/*
 * Koin definition for GetLineItemsAvailabilitiesUseCase. The function type sits on its own line
 * only for length, and it works like the others in this package.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.GetLineItemsAvailabilitiesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLineItemsAvailabilitiesUseCaseProvider :
    (Scope, ParametersHolder) -> GetLineItemsAvailabilitiesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetLineItemsAvailabilitiesUseCase()
}
