/*
 * Builds the personal-offer repository for Koin: the PersonalOfferService is resolved from the
 * scope, while a PersonalOffersEntityMapper wrapping a new PersonalOfferEntityMapper is created on
 * each call.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.personaloffer.data.repository.PersonalOfferRepositoryImpl
import com.sybero.express.personaloffer.data.source.PersonalOfferService
import com.sybero.express.personaloffer.domain.mapper.PersonalOfferEntityMapper
import com.sybero.express.personaloffer.domain.mapper.PersonalOffersEntityMapper
import com.sybero.express.personaloffer.domain.repository.PersonalOfferRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalOfferRepositoryDefinition : (Scope, ParametersHolder) -> PersonalOfferRepository {
    /**
     * Resolving PersonalOfferService throws if no definition for it is loaded, so that definition
     * must be registered alongside this one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalOfferRepository =
            PersonalOfferRepositoryImpl(
                    scope.get(PersonalOfferService::class),
                    PersonalOffersEntityMapper(
                            PersonalOfferEntityMapper()
                    )
            )
}
