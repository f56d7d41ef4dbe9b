/*
 * Wraps a Koin lookup of CategoryContentUseCaseV2 in a Function0, so a consumer obtains the use
 * case when it calls the function rather than when the provider is built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.CategoryContentUseCaseV2
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CategoryContentUseCaseV2Provider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CategoryContentUseCaseV2> {
    override fun invoke(): CategoryContentUseCaseV2 {
        // A null qualifier and null parameters request the default, unnamed definition. An
        // unregistered type makes Koin throw here.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            CategoryContentUseCaseV2::class,
            qualifier,
            parameters
        )
    }
}
