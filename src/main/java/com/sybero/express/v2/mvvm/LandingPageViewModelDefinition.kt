/*
 * Builds a LandingPageViewModel for Koin from a GetLandingPageUseCase looked up in the calling
 * scope; the parameters are ignored, so every call yields an equivalent view model.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.landingpages.LandingPageViewModel
import com.sybero.express.landingpages.usecases.GetLandingPageUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LandingPageViewModelDefinition : Lambda<LandingPageViewModel>(2), Function2<Scope, ParametersHolder, LandingPageViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LandingPageViewModel =
        LandingPageViewModel(scope.get<GetLandingPageUseCase>())
}
