/*
 * Supplies GetAddressesUseCase to Koin, with one invoke that builds a fresh instance on each call
 * and reads neither argument.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.usecases.GetAddressesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAddressesUseCaseProvider : (Scope, ParametersHolder) -> GetAddressesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAddressesUseCase()
}
