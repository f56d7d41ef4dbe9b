/*
 * Use case that fetches a landing page by delegating straight to LandingPageRepo.
 */
package com.sybero.express.newlandingpages.domain.usecases

import com.sybero.express.newlandingpages.domain.model.ContentEntity
import com.sybero.express.newlandingpages.domain.repo.LandingPageRepo
import com.sybero.express.newlandingpages.utility.LandingPageType

import kotlinx.coroutines.flow.Flow

class GetLandingPageUseCase(private val repo: LandingPageRepo) {
    /**
     * As an operator invoke, it is called as useCase(type) and returns the repository Flow
     * unchanged.
     */
    operator fun invoke(landingPage: LandingPageType): Flow<ContentEntity> {
        return repo.getLandingPage(landingPage)
    }
}
