/*
 * Koin definition for AssignCustomerInfoUseCase, written as the (Scope, ParametersHolder) function
 * Koin calls whenever that type is resolved.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.AssignCustomerInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssignCustomerInfoUseCaseProvider : (Scope, ParametersHolder) -> AssignCustomerInfoUseCase {
    /**
     * Nothing is read from the scope, so the instance gets no injected dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AssignCustomerInfoUseCase()
}
