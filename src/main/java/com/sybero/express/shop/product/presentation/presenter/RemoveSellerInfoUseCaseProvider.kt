/*
 * Resolves RemoveSellerInfoUseCase from Koin whenever it is invoked, using the qualifier and
 * parameters given at construction, so it can be handed out wherever a factory function is
 * expected.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.styleeditor.domain.RemoveSellerInfoUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RemoveSellerInfoUseCaseProvider (
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?
) : () -> RemoveSellerInfoUseCase{
	override fun invoke(): RemoveSellerInfoUseCase {
		val kClass = RemoveSellerInfoUseCase::class
		// Scoped components use their own scope, and plain ones fall back to the root scope.
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		return scope.get(kClass, qualifier, parameters)
	}
}
