/*
 * Forwards a store id to the repository's updateStoreInfoForCart and returns the resulting
 * UpdateStoreInfoForCartEntity flow without transforming it.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.model.UpdateStoreInfoForCartEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateStoreInfoUseCase : KoinComponent {
    /**
     * Koin resolves this lazily when invoke first reads it.
     */
    private val bopisRepository : BopisRepository by inject()

    operator fun invoke(storeId : String) : Flow<UpdateStoreInfoForCartEntity>{
        return bopisRepository.updateStoreInfoForCart(storeId)
    }
}
