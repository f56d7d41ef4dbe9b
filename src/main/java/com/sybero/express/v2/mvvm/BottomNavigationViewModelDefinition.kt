/*
 * Builds a BottomNavigationViewModel for Koin: the use cases come from the scope, while the order
 * mapper chain is constructed inline, so each view model gets its own mappers.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.bottomnavigation.domain.usecases.BottomNavigationUseCases
import com.sybero.express.bottomnavigation.presentation.BottomNavigationViewModel
import com.sybero.express.bottomnavigation.presentation.mappers.BottomNavigationOrderMapper
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabMapper
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabsMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BottomNavigationViewModelDefinition : Lambda<BottomNavigationViewModel>(2), Function2<Scope, ParametersHolder, BottomNavigationViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BottomNavigationViewModel =
        BottomNavigationViewModel(
            scope.get<BottomNavigationUseCases>(),
            BottomNavigationOrderMapper(
                BottomTabsMapper(BottomTabMapper())
            )
        )
}
