/*
 * Koin definition that assembles the bottom navigation use case bundle by wrapping an order-tabs
 * use case around a repository taken from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.bottomnavigation.domain.usecases.BottomNavigationUseCases
import com.sybero.express.bottomnavigation.domain.usecases.GetOrderTabsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BottomNavigationUseCasesDefinition : Function2<Scope, ParametersHolder, BottomNavigationUseCases> {
    override fun invoke(scope: Scope, params: ParametersHolder) = BottomNavigationUseCases(
        getOrderTabs = GetOrderTabsUseCase(
            repo = scope.get()
        )
    )
}
