/*
 * Koin definition for UpdateLineItemForShipToHomeUseCase. Each call ignores the scope and
 * parameters and returns a freshly constructed instance.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForShipToHomeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateLineItemForShipToHomeUseCaseProvider :
    (Scope, ParametersHolder) -> UpdateLineItemForShipToHomeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdateLineItemForShipToHomeUseCase()
}
