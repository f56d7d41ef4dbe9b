/*
 * Resolves GetCustomerInfoUseCase from Koin on demand. The component, qualifier and parameters are
 * fixed at construction and reused unchanged on every invoke.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetCustomerInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerInfoUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetCustomerInfoUseCase> {
    override fun invoke(): GetCustomerInfoUseCase {
        // Whether the returned instance is shared or new depends on how the type is declared in
        // the Koin module, not on this class.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetCustomerInfoUseCase::class,
            qualifier,
            parameters
        )
    }
}
