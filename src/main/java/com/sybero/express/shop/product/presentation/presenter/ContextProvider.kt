/*
 * Acts as a provider function for an Android Context: each invoke asks Koin for one, passing the
 * qualifier and parameters it was built with.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.product.presentation.presenter

import android.content.Context

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContextProvider (
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?
) : () -> Context{
	override fun invoke(): Context {
		val kClass = Context::class
		// Scoped components look up in their own scope; any other component uses the root scope of
		// its Koin instance.
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		return scope.get(kClass, qualifier, parameters)
	}
}
