/*
 * Lazily resolves GetSocialSellerInfoUseCase from Koin, picking a scope at each call rather than
 * at construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SocialSellerInfoUseCaseProvider(
    val component: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : Function0<GetSocialSellerInfoUseCase> {
    override operator fun invoke(): GetSocialSellerInfoUseCase {
        // Scoped components use their own scope; all others the root scope, reached through
        // internal API.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // The parameter lambda is handed over unevaluated; null qualifier or parameters mean none
        // are applied.
        return scope.get(
            GetSocialSellerInfoUseCase::class,
            qualifier,
            parameters
        )
    }
}
