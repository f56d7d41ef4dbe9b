/*
 * Koin definition that creates a customer use case from its empty constructor and needs no other
 * registered dependency.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.GetCustomerUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerUseCaseDefinition : Function2<Scope, ParametersHolder, GetCustomerUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetCustomerUseCase()
}
