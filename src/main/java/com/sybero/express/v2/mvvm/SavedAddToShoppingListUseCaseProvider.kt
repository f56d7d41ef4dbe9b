/*
 * Koin definition for SavedAddToShoppingListUseCase, matching Koin's (Scope, ParametersHolder)
 * definition signature.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.SavedAddToShoppingListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavedAddToShoppingListUseCaseProvider : (Scope, ParametersHolder) -> SavedAddToShoppingListUseCase {
    /**
     * Neither argument is used, so each call yields an independent instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SavedAddToShoppingListUseCase()
}
