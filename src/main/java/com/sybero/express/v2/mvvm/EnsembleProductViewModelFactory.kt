/*
 * Koin definition function that creates an EnsembleProductViewModel, resolving its single
 * constructor dependency from the scope by inferred type; parameters are ignored.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.ensemble.EnsembleProductViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EnsembleProductViewModelFactory : (Scope, ParametersHolder) -> EnsembleProductViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): EnsembleProductViewModel = EnsembleProductViewModel(
        scope.get()
    )
}
