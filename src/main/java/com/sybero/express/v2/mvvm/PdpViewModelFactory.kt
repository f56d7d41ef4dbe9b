/*
 * Koin definition function that constructs a PdpViewModel with no dependencies, ignoring the scope
 * and parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.pdp.ui.view.viewModel.PdpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PdpViewModelFactory : (Scope, ParametersHolder) -> PdpViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PdpViewModel = PdpViewModel()
}
