/*
 * Supplies GetCJEventUseCase on demand: each invoke does a Koin lookup with the stored qualifier
 * and parameters, so nothing is resolved when the provider is constructed.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.styleeditor.domain.GetCJEventUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetCJEventUseCaseProvider (
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?
) : () -> GetCJEventUseCase{
	override fun invoke(): GetCJEventUseCase {
		val kClass = GetCJEventUseCase::class
		// A KoinScopeComponent resolves from its own scope, and any other component resolves from
		// the root scope.
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		return scope.get(kClass, qualifier, parameters)
	}
}
