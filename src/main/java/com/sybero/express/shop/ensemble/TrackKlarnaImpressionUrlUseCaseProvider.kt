/*
 * Resolves a TrackKlarnaImpressionUrlUseCase from Koin whenever invoke is called. It looks in the
 * component's own scope if the component is a KoinScopeComponent and in the root scope otherwise.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shoppingBagV4.useCases.TrackKlarnaImpressionUrlUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrackKlarnaImpressionUrlUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<TrackKlarnaImpressionUrlUseCase> {
    /**
     * A null qualifier selects the unqualified definition of TrackKlarnaImpressionUrlUseCase, and
     * null parameters passes none.
     */
    override fun invoke(): TrackKlarnaImpressionUrlUseCase =
        if (component is KoinScopeComponent) {
            component.scope.get(TrackKlarnaImpressionUrlUseCase::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(
                TrackKlarnaImpressionUrlUseCase::class,
                qualifier,
                parameters
            )
        }
}
