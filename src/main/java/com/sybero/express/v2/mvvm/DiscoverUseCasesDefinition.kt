/*
 * Koin definition that assembles the discover use case bundle: it constructs two members directly
 * and resolves the remaining six from the scope that invokes it.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.usecases.DiscoverUseCases
import com.sybero.express.discover.domain.usecases.GetDiscoverContentUseCase
import com.sybero.express.discover.domain.usecases.action.IdentifyActionTypeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiscoverUseCasesDefinition : Function2<Scope, ParametersHolder, DiscoverUseCases> {
    override fun invoke(scope: Scope, params: ParametersHolder) = DiscoverUseCases(
        identifyActionType = IdentifyActionTypeUseCase(),
        getDiscoverContentUseCase = GetDiscoverContentUseCase(
            repository = scope.get()
        ),
        getSocialSellerInfo = scope.get(),
        getAffiliateUseCase = scope.get(),
        addSocialSellerUseCase = scope.get(),
        removeSocialSellerUseCase = scope.get(),
        getCategoryNavMenuForAppUseCase = scope.get(),
        logEventImpactUseCase = scope.get()
    )
}
