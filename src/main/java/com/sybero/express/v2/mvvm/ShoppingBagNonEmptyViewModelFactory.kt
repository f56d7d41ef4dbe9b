/*
 * Koin definition function returning a new ShoppingBagNonEmptyViewModel per invocation; neither
 * the scope nor the passed parameters feed into its construction.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.ShoppingBagNonEmptyViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingBagNonEmptyViewModelFactory : (Scope, ParametersHolder) -> ShoppingBagNonEmptyViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingBagNonEmptyViewModel = ShoppingBagNonEmptyViewModel()
}
