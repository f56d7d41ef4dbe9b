/*
 * Supplies UpdatePickupOrderInfoUseCase to Koin through a definition function that takes no values
 * from the scope or the parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.usecases.UpdatePickupOrderInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdatePickupOrderInfoUseCaseProvider :
    (Scope, ParametersHolder) -> UpdatePickupOrderInfoUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdatePickupOrderInfoUseCase()
}
