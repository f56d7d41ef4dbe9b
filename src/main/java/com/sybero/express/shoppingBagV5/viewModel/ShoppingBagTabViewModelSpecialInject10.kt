/*
 * Acts as a provider function for GetKlarnaLegendUseCase: every invocation picks a Koin scope (the
 * component's own for a KoinScopeComponent, else the root scope) and resolves the type from it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShoppingBagTabViewModelSpecialInject10(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> GetKlarnaLegendUseCase {
	override fun invoke(): GetKlarnaLegendUseCase {
		// The root-scope fallback reads Koin's scope registry, which is the reason for the
		// file-level opt-in.
		val scope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}
		return scope.get(GetKlarnaLegendUseCase::class, qualifier, parameters)
	}
}
