/*
 * Resolves an AddToBagFentetecUseCase from Koin each time invoke is called, so this object can be
 * passed wherever a () -> AddToBagFentetecUseCase is expected. invoke uses the component's scope
 * when it has one and the root scope otherwise; the file-level opt-in makes that root scope
 * reachable.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.product.domain.usecases.AddToBagFentetecUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Same lookup as the other providers; qualifier and parameters go through unchanged, so both must
 * match how AddToBagFentetecUseCase is declared.
 */
class AddToBagFentetecUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AddToBagFentetecUseCase> {

    override fun invoke(): AddToBagFentetecUseCase =
        if (component is KoinScopeComponent) {
            component.scope.get(AddToBagFentetecUseCase::class, qualifier, parameters)
        } else {
            // A plain KoinComponent has no scope of its own, so the lookup falls to the root
            // scope.
            component.getKoin().scopeRegistry.rootScope.get(
                AddToBagFentetecUseCase::class,
                qualifier,
                parameters
            )
        }
}
