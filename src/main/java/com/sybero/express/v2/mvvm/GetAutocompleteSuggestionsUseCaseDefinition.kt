/*
 * Koin definition function that creates a GetAutocompleteSuggestionsUseCase through its
 * no-argument constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.autocomplete.domain.usescases.GetAutocompleteSuggestionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAutocompleteSuggestionsUseCaseDefinition : (Scope, ParametersHolder) -> GetAutocompleteSuggestionsUseCase {
    /**
     * Nothing is resolved from the scope or read from the parameters, so every call returns a
     * fresh instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetAutocompleteSuggestionsUseCase {
        return GetAutocompleteSuggestionsUseCase()
    }
}
