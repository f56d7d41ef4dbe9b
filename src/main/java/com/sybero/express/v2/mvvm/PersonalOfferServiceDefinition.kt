/*
 * Supplies a PersonalOfferService to Koin as a PersonalOfferServiceImpl built around a new
 * BaseAutonomousProvider; nothing is taken from the scope, so each call to invoke builds its own
 * provider.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.personaloffer.data.source.PersonalOfferService
import com.sybero.express.personaloffer.data.source.PersonalOfferServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalOfferServiceDefinition : Function2<Scope, ParametersHolder, PersonalOfferService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PersonalOfferService {
        return PersonalOfferServiceImpl(BaseAutonomousProvider())
    }
}
