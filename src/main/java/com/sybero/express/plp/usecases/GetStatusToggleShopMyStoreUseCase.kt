/*
 * Reports whether the shop-my-store toggle is on, as read from the injected IShoMyStoreRepository.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IShoMyStoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStatusToggleShopMyStoreUseCase: KoinComponent {
    private val shopMyStoreRepository: IShoMyStoreRepository by inject()

    /**
     * Returns a bare Boolean with no Result wrapper, so callers get no separate error channel.
     */
    suspend operator fun invoke(): Boolean {
        return shopMyStoreRepository.getStatusToggleShopMyStore()
    }
}
