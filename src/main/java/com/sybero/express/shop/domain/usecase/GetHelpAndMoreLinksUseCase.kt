/*
 * Exposes help-and-more link content by forwarding each call straight to a Koin-injected
 * HelpAndMoreLinksRepository.
 */
package com.sybero.express.shop.domain.usecase

import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import com.sybero.express.shop.domain.repository.HelpAndMoreLinksRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetHelpAndMoreLinksUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a missing binding fails then, not at
     * construction.
     */
    private val repository: HelpAndMoreLinksRepository by inject()

    operator fun invoke(): Flow<HelpAndMoreContentModel> {
        return repository.getHelpAndMoreLinksContent()
    }
}
