/*
 * Exposes discover content to callers while hiding which repository supplies it.
 */
package com.sybero.express.discover.domain.usecases

import com.sybero.express.discover.domain.model.DiscoverContentEntity
import com.sybero.express.discover.domain.repository.DiscoverRepository
import kotlinx.coroutines.flow.Flow

class GetDiscoverContentUseCase (private val repository: DiscoverRepository) {
    /**
     * The operator lets callers write useCase() and get the repository's flow unchanged, nulls
     * included.
     */
    operator fun invoke() = repository.getDiscoverContent()
}
