/*
 * Supplies GetUnbxdCategoryUseCaseV2 on demand from Koin. The provider holds only the lookup
 * inputs, and each invoke resolves the use case again.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetUnbxdCategoryUseCaseV2
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UnbxdCategoryUseCaseV2Provider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetUnbxdCategoryUseCaseV2> {
    override fun invoke(): GetUnbxdCategoryUseCaseV2 {
        // Whether repeated calls return one shared instance depends on the Koin module's
        // definition, not on this code.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetUnbxdCategoryUseCaseV2::class,
            qualifier,
            parameters
        )
    }
}
