/*
 * Resolves GetShopMyStoreConfigUseCase through Koin whenever it is invoked, acting as an
 * injectable factory whose qualifier and parameters are fixed when it is built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetShopMyStoreConfigUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ShopMyStoreConfigUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetShopMyStoreConfigUseCase> {
    override fun invoke(): GetShopMyStoreConfigUseCase {
        // Koin throws at this call if no definition matches the class and qualifier.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetShopMyStoreConfigUseCase::class,
            qualifier,
            parameters
        )
    }
}
