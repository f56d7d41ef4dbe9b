/*
 * Gives Koin a way to build SavedGetShoppingListUseCase. Each invoke constructs it directly and
 * ignores the scope and resolution parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.SavedGetShoppingListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavedGetShoppingListUseCaseProvider : (Scope, ParametersHolder) -> SavedGetShoppingListUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SavedGetShoppingListUseCase()
}
