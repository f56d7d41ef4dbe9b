/*
 * Sends a store id and a list of item and quantity pairs to the lazily injected BopisRepository
 * and returns its availability flow unchanged. It does no checking of its own, so an empty list
 * reaches the repository as is.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import com.sybero.express.type.ItemAndQuantity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case for getting item availability at a specific store.
 */
class GetItemAvailabilityUseCase : KoinComponent {
    private val bopisRepository: BopisRepository by inject()

    operator fun invoke(
        storeId: String,
        items: List<ItemAndQuantity>,
    ): Flow<ItemAvailabilityEntity> {
        return bopisRepository.getItemAvailability(
            storeId = storeId,
            items = items,
        )
    }
}
