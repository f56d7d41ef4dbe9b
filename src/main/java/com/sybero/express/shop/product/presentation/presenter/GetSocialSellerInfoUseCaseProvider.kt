/*
 * Lazily supplies GetSocialSellerInfoUseCase as a zero-argument function; the Koin lookup, with
 * the given qualifier and parameters, happens on every invoke rather than at construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetSocialSellerInfoUseCaseProvider (
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?
) : () -> GetSocialSellerInfoUseCase{
	override fun invoke(): GetSocialSellerInfoUseCase {
		val kClass = GetSocialSellerInfoUseCase::class
		// The lookup scope is the component's own when it is scoped, and otherwise the root scope
		// of its Koin instance.
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		return scope.get(kClass, qualifier, parameters)
	}
}
