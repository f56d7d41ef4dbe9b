/*
 * Koin definition function that constructs a ShoppingBagEmptyViewModel with no arguments, so the
 * scope and parameters it receives are unused.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV4.shoppingBagEmpty.ShoppingBagEmptyViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingBagEmptyViewModelFactory : (Scope, ParametersHolder) -> ShoppingBagEmptyViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingBagEmptyViewModel = ShoppingBagEmptyViewModel()
}
