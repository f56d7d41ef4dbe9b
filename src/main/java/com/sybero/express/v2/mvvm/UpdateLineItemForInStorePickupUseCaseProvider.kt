/*
 * Builds UpdateLineItemForInStorePickupUseCase for Koin, typed as the (Scope, ParametersHolder)
 * function Koin calls when resolving it.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForInStorePickupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateLineItemForInStorePickupUseCaseProvider :
    (Scope, ParametersHolder) -> UpdateLineItemForInStorePickupUseCase {
    /**
     * The return type is inferred from the constructor call, and both arguments go unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdateLineItemForInStorePickupUseCase()
}
