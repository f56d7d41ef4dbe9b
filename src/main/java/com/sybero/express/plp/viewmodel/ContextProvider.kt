/*
 * Returns the Android Context registered in Koin each time it is invoked, so code that accepts a
 * function can obtain a Context on demand.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContextProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Context> {
    override fun invoke(): Context {
        // Scope choice is the component's own scope if it is scoped, and the root scope otherwise.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            Context::class,
            qualifier,
            parameters
        )
    }
}
