/*
 * Defers getting GetRetailSearchUseCase from Koin until invoke, and repeats the lookup on every
 * call using the stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.autocomplete.domain.usescases.GetRetailSearchUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RetailSearchUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetRetailSearchUseCase> {
    override fun invoke(): GetRetailSearchUseCase {
        // If the component is a KoinScopeComponent, its scope is used, so scoped definitions are
        // visible. Otherwise the lookup uses the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetRetailSearchUseCase::class,
            qualifier,
            parameters
        )
    }
}
