/*
 * Koin definition function that creates a PrepareForFingerprintAuthUseCase through its no-argument
 * constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.PrepareForFingerprintAuthUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrepareForFingerprintAuthUseCaseDefinition : (Scope, ParametersHolder) -> PrepareForFingerprintAuthUseCase {
    /**
     * Scope and parameters go unused, so nothing is resolved and each call constructs a fresh
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PrepareForFingerprintAuthUseCase {
        return PrepareForFingerprintAuthUseCase()
    }
}
