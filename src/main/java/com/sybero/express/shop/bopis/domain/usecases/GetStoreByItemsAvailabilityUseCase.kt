/*
 * Looks up stores for a zip code by delegating to the repository's getStoresByZipCode and
 * returning its flow as it is.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.model.Store
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStoreByItemsAvailabilityUseCase : KoinComponent {
    /**
     * Koin injects this lazily on first use.
     */
    private val bopisRepository : BopisRepository by inject()

    operator fun invoke(zipCode: String) : Flow<List<Store>> {
        return bopisRepository.getStoresByZipCode(zipCode)
    }

}
