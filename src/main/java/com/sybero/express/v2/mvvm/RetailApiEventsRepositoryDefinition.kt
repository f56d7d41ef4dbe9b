/*
 * Supplies Koin with a RetailApiEventsRepository by constructing RetailApiEventsRepositoryImpl
 * with no arguments, so it depends on nothing else being registered in the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.retailapievents.domain.repository.RetailApiEventsRepository
import com.sybero.express.retailapievents.domain.repository.RetailApiEventsRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetailApiEventsRepositoryDefinition: (Scope, ParametersHolder) -> RetailApiEventsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RetailApiEventsRepository =
            RetailApiEventsRepositoryImpl()
}
