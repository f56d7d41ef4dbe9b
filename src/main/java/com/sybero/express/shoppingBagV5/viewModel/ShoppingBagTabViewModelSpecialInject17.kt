/*
 * Resolves UpdateLineItemForInStorePickupUseCase at call time rather than at construction, using
 * the scope owned by a KoinScopeComponent or else Koin's root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForInStorePickupUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShoppingBagTabViewModelSpecialInject17(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> UpdateLineItemForInStorePickupUseCase {
	override fun invoke(): UpdateLineItemForInStorePickupUseCase {
		// A component that is not a KoinScopeComponent reaches the root scope through its Koin
		// instance's scope registry, which needs the file's opt-in.
		val scope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}
		return scope.get(UpdateLineItemForInStorePickupUseCase::class, qualifier, parameters)
	}
}
