/*
 * Resolves a GetBagSummaryFlyoutUseCase from Koin lazily, on each call to invoke. It uses the
 * caller's own scope when the caller is a KoinScopeComponent and the root scope otherwise.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.ensemble.usecases.GetBagSummaryFlyoutUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetBagSummaryFlyoutUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetBagSummaryFlyoutUseCase> {


    /**
     * This provider does not decide whether each call returns a new or a shared instance; that
     * comes from how the definition is declared.
     */
    override fun invoke(): GetBagSummaryFlyoutUseCase =
        if (component is KoinScopeComponent) {
            component.scope.get(GetBagSummaryFlyoutUseCase::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(
                GetBagSummaryFlyoutUseCase::class,
                qualifier,
                parameters
            )
        }
}
