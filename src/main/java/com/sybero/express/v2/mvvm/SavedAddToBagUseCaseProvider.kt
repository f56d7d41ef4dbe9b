/*
 * Supplies SavedAddToBagUseCase to Koin. Invoking it discards both arguments and constructs the
 * use case with no dependencies passed in.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.SavedAddToBagUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavedAddToBagUseCaseProvider : (Scope, ParametersHolder) -> SavedAddToBagUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SavedAddToBagUseCase()
}
