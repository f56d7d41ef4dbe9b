/*
 * Resolves a GetKlarnaLegendUseCase from Koin on each invoke. It takes the use case from the
 * component's scope when the component is a KoinScopeComponent and from the root scope otherwise.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetKlarnaLegendUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetKlarnaLegendUseCase> {
    /**
     * parameters is held as a function, so any values it builds come from the moment of lookup
     * rather than from when the provider was constructed.
     */
    override fun invoke(): GetKlarnaLegendUseCase =
        if (component is KoinScopeComponent) {
            component.scope.get(GetKlarnaLegendUseCase::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(
                GetKlarnaLegendUseCase::class,
                qualifier,
                parameters
            )
        }
}
