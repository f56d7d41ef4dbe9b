/*
 * Koin definition function that creates a GetAffiliateUseCase without resolving any dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.domain.usecases.GetAffiliateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAffiliateUseCaseDefinition : (Scope, ParametersHolder) -> GetAffiliateUseCase {
    /**
     * Scope and parameters are ignored, so each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetAffiliateUseCase {
        return GetAffiliateUseCase()
    }
}
