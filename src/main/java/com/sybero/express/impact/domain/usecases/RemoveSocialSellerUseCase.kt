/*
 * Removes the social seller through the repository, which Koin resolves lazily on the first
 * invoke, and returns its Boolean flow.
 */
package com.sybero.express.impact.domain.usecases

import com.sybero.express.impact.domain.repository.SocialSellerRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemoveSocialSellerUseCase : KoinComponent {

    private val repository: SocialSellerRepository by inject()

    operator fun invoke(): Flow<Boolean> = repository.removeSocialSeller()
}
