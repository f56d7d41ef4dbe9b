/*
 * Koin definition function that builds a PlpViewModel from four scope lookups, each resolved by
 * the type at its constructor position.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.viewmodel.PlpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlpViewModelFactory : (Scope, ParametersHolder) -> PlpViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PlpViewModel = PlpViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
