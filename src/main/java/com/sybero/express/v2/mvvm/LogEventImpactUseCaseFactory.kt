/*
 * Provides a function of Scope and ParametersHolder, in Koin's definition shape, that returns a
 * freshly constructed LogEventImpactUseCase on each invocation.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogEventImpactUseCaseFactory : Function2<Scope, ParametersHolder, LogEventImpactUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogEventImpactUseCase =
            LogEventImpactUseCase()
}
