/*
 * Koin definition for SavedRemoveFromShoppingListUseCase. The function type wraps onto a second
 * line, and invoke returns a new instance without reading the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.SavedRemoveFromShoppingListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavedRemoveFromShoppingListUseCaseProvider :
    (Scope, ParametersHolder) -> SavedRemoveFromShoppingListUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SavedRemoveFromShoppingListUseCase()
}
