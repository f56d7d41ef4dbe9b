/*
 * Acts as a provider for UpdateProductQuantityV2UseCase, looking it up in Koin each time: a
 * KoinScopeComponent's scope if the component has one, the root scope if not.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.UpdateProductQuantityV2UseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShoppingBagTabViewModelSpecialInject3(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> UpdateProductQuantityV2UseCase {
	override fun invoke(): UpdateProductQuantityV2UseCase {
		// The scope is evaluated per call, so the choice follows the component's state at that
		// moment.
		val scope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}
		return scope.get(UpdateProductQuantityV2UseCase::class, qualifier, parameters)
	}
}
