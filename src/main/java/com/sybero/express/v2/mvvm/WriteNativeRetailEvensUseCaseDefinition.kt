/*
 * Koin definition function that creates a WriteNativeRetailEvensUseCase through its no-argument
 * constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WriteNativeRetailEvensUseCaseDefinition : (Scope, ParametersHolder) -> WriteNativeRetailEvensUseCase {

    /**
     * Neither the scope nor the parameter holder is read, so each call produces a separate
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): WriteNativeRetailEvensUseCase {
        return WriteNativeRetailEvensUseCase()
    }
}
