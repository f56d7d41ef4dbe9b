/*
 * Resolves a GetExpertSiteRecommendationsUseCase from Koin every time invoke runs, so nothing is
 * resolved until a caller needs it. A KoinScopeComponent resolves from its own scope; any other
 * component uses the root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.product.domain.usecases.GetExpertSiteRecommendationsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetExpertSiteRecommendationsUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<com.sybero.express.shop.product.domain.usecases.GetExpertSiteRecommendationsUseCase> {


    override fun invoke(): com.sybero.express.shop.product.domain.usecases.GetExpertSiteRecommendationsUseCase =
        if (component is KoinScopeComponent) {
            // The is-check smart-casts component so its scope can be read. The qualifier and
            // parameters must match the definition, or Koin throws because no matching definition
            // is found.
            component.scope.get(GetExpertSiteRecommendationsUseCase::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(
                GetExpertSiteRecommendationsUseCase::class,
                qualifier,
                parameters
            )
        }
}
