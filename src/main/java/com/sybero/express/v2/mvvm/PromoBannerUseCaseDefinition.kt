/*
 * Koin definition that returns a promo banner use case built from its empty constructor, with no
 * scope lookups.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.PromoBannerUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoBannerUseCaseDefinition : Function2<Scope, ParametersHolder, PromoBannerUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = PromoBannerUseCase()
}
