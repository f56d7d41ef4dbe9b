/*
 * Gives Koin a definition function that produces GetItemAvailabilityUseCase.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.GetItemAvailabilityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetItemAvailabilityUseCaseProvider : (Scope, ParametersHolder) -> GetItemAvailabilityUseCase {
    /**
     * Each invoke ignores the scope and parameters and returns a newly made instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetItemAvailabilityUseCase()
}
