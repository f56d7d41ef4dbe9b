/*
 * Koin definition function returning a new ShoppingBagContainerViewModel on every invocation; it
 * takes nothing from the scope and ignores passed parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV4.shoppingBagContainer.ShoppingBagContainerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingBagContainerViewModelFactory : (Scope, ParametersHolder) -> ShoppingBagContainerViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingBagContainerViewModel = ShoppingBagContainerViewModel()
}
