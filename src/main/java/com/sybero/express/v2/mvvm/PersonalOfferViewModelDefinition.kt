/*
 * Builds a PersonalOfferViewModel for Koin using named arguments: a fresh mapper pair built
 * inline, the use cases from the scope, and the current user.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.model.ExpressUser
import com.sybero.express.personaloffer.domain.usecase.PersonalOfferUseCases
import com.sybero.express.personaloffer.presentation.PersonalOfferViewModel
import com.sybero.express.personaloffer.presentation.mapper.PersonalOfferMapper
import com.sybero.express.personaloffer.presentation.mapper.PersonalOffersMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalOfferViewModelDefinition : Lambda<PersonalOfferViewModel>(2), Function2<Scope, ParametersHolder, PersonalOfferViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalOfferViewModel =
        PersonalOfferViewModel(
            personalOffersMapper = PersonalOffersMapper(PersonalOfferMapper()),
            useCases = scope.get<PersonalOfferUseCases>(),
            currentUser = ExpressUser.getInstance()
        )
}
