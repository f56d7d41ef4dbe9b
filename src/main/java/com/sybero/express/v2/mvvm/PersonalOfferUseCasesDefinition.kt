/*
 * Koin definition that assembles the personal offer use case bundle: it constructs the
 * offer-fetching and expiry-check use cases here and resolves the other four members from the
 * scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.personaloffer.domain.usecase.GetPersonalOffersUseCase
import com.sybero.express.personaloffer.domain.usecase.IdentifyIfOfferExpireSoonUseCase
import com.sybero.express.personaloffer.domain.usecase.PersonalOfferUseCases

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalOfferUseCasesDefinition : Function2<Scope, ParametersHolder, PersonalOfferUseCases> {
    override fun invoke(scope: Scope, params: ParametersHolder) = PersonalOfferUseCases(
        getPersonalOffers = GetPersonalOffersUseCase(
            repository = scope.get()
        ),
        identifyIfOfferExpireSoonUseCase = IdentifyIfOfferExpireSoonUseCase(),
        getBagCountUseCase = scope.get(),
        applyPromoCodeV2UseCase = scope.get(),
        removePromoCodeV2UseCase = scope.get(),
        getOrderSummaryUseCase = scope.get()
    )
}
