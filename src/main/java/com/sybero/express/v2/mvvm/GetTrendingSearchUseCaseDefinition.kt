/*
 * Koin definition function that creates a GetTrendingSearchUseCase with no constructor arguments.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.autocomplete.domain.usescases.GetTrendingSearchUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetTrendingSearchUseCaseDefinition : (Scope, ParametersHolder) -> GetTrendingSearchUseCase {
    /**
     * Nothing is looked up in the scope or read from the parameters, so every call builds a new
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetTrendingSearchUseCase {
        return GetTrendingSearchUseCase()
    }
}
