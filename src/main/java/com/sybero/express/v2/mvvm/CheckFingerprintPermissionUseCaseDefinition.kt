/*
 * Koin definition function that creates a CheckFingerprintPermissionUseCase through its
 * no-argument constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.CheckFingerprintPermissionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckFingerprintPermissionUseCaseDefinition : (Scope, ParametersHolder) -> CheckFingerprintPermissionUseCase {
    /**
     * The scope and parameters go unused, so nothing is looked up and each call yields a new
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): CheckFingerprintPermissionUseCase {
        return CheckFingerprintPermissionUseCase()
    }
}
