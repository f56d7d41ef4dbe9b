/*
 * Koin definition function that creates a GetFlyoutMarketingContentUseCase through its no-argument
 * constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.domain.usecases.GetFlyoutMarketingContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetFlyoutMarketingContentUseCaseDefinition : (Scope, ParametersHolder) -> GetFlyoutMarketingContentUseCase {

    /**
     * Neither argument is consulted, so no lookup can fail here, and each call produces a new
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetFlyoutMarketingContentUseCase {
        return GetFlyoutMarketingContentUseCase()
    }
}
