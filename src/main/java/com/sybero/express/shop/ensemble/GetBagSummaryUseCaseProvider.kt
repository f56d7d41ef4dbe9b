/*
 * Resolves a GetBagSummaryUseCase from Koin when invoked, so this object can stand in for a () ->
 * GetBagSummaryUseCase. The lookup uses the component's scope when the component is a
 * KoinScopeComponent and the root scope otherwise.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.shoppingBag.usecases.GetBagSummaryUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetBagSummaryUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetBagSummaryUseCase> {

    override fun invoke(): GetBagSummaryUseCase =
        if (component is KoinScopeComponent) {
            component.scope.get(GetBagSummaryUseCase::class, qualifier, parameters)
        } else {
            // The root scope is reached through the internal scopeRegistry, which is why the file
            // opts in to KoinInternalApi.
            component.getKoin().scopeRegistry.rootScope.get(
                GetBagSummaryUseCase::class,
                qualifier,
                parameters
            )
        }
}
