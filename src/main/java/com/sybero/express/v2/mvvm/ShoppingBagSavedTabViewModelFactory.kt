/*
 * Koin definition function that builds a ShoppingBagSavedTabViewModel with no constructor
 * arguments, leaving both the supplied scope and parameters unused.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagSavedTabViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingBagSavedTabViewModelFactory: (Scope, ParametersHolder) -> ShoppingBagSavedTabViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): ShoppingBagSavedTabViewModel =
    ShoppingBagSavedTabViewModel()
}
