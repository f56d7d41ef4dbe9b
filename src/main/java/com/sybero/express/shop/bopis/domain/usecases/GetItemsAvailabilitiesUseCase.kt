/*
 * Passes a zip code, store id and item to the injected repository and returns its availability
 * flow unchanged, adding no filtering or mapping.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetItemsAvailabilitiesUseCase : KoinComponent {

    private val bopisRepository : BopisRepository by inject()

    /**
     * The empty-string defaults are forwarded as they are; the repository decides what an empty
     * store id or item means.
     */
    operator fun invoke(zipCode : String, storeId: String = "", pdpItem : String = "") : Flow<List<StoreItemAvailabilityEntity>>{
        return bopisRepository.getItemsAvailabilities(zipCode,storeId,pdpItem)
    }

}
