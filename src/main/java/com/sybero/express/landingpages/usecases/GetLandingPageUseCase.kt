/*
 * Exposes landing page loading as a callable object. Invoking it with a page type passes straight
 * to the repository that Koin injects and returns that Result unchanged.
 */
package com.sybero.express.landingpages.usecases

import com.sybero.express.landingpages.model.LandingPageResponse
import com.sybero.express.landingpages.repository.ILandingPageRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLandingPageUseCase : KoinComponent {
    private val landingPageRepository: ILandingPageRepository by inject()

    suspend operator fun invoke(landingPageType: String): Result<Exception, List<LandingPageResponse>> =
        landingPageRepository.getLandingPage(landingPageType)
}
