/*
 * Koin definition function that builds a LandingPageViewModel from two scope lookups, each typed
 * by its matching constructor parameter; passed parameters go unused.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.newlandingpages.presentation.ui.LandingPageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LandingPageViewModelFactory : (Scope, ParametersHolder) -> LandingPageViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): LandingPageViewModel = LandingPageViewModel(
        scope.get(),
        scope.get()
    )
}
