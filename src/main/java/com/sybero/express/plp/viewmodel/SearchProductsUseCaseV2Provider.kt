/*
 * Lets callers obtain GetSearchProductsUseCaseV2 from Koin by invoking a function. The lookup is
 * done afresh on every call and no instance is kept in this class.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetSearchProductsUseCaseV2
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchProductsUseCaseV2Provider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetSearchProductsUseCaseV2> {
    override fun invoke(): GetSearchProductsUseCaseV2 {
        // Scoped components use their own scope, and plain components use the root scope of their
        // Koin instance.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetSearchProductsUseCaseV2::class,
            qualifier,
            parameters
        )
    }
}
