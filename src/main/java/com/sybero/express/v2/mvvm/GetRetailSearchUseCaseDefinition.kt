/*
 * Koin definition function that creates a GetRetailSearchUseCase with no constructor arguments.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.autocomplete.domain.usescases.GetRetailSearchUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetRetailSearchUseCaseDefinition : (Scope, ParametersHolder) -> GetRetailSearchUseCase {
    /**
     * Nothing is looked up in the scope or read from the parameters, so each call builds a new
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetRetailSearchUseCase {
        return GetRetailSearchUseCase()
    }
}
