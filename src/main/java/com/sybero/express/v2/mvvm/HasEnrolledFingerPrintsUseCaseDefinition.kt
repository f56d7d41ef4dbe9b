/*
 * Koin definition function that creates a HasEnrolledFingerPrintsUseCase through its no-argument
 * constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.HasEnrolledFingerPrintsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HasEnrolledFingerPrintsUseCaseDefinition : (Scope, ParametersHolder) -> HasEnrolledFingerPrintsUseCase {
    /**
     * Both arguments are ignored, so no dependency lookup happens and each call yields a separate
     * instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): HasEnrolledFingerPrintsUseCase {
        return HasEnrolledFingerPrintsUseCase()
    }
}
