/*
 * Reads the stored last-enabled date of the shop-my-store timer from the injected
 * IShoMyStoreRepository and returns it as a plain String.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IShoMyStoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLastDateEnabledShopMyStoreUseCase : KoinComponent {
    private val shopMyStoreRepository: IShoMyStoreRepository by inject()

    /**
     * There is no Result wrapper, so any failure handling rests with the repository or the caller.
     */
    suspend operator fun invoke(): String {
        return shopMyStoreRepository.getLastDateEnabledTimerShopMyStore()
    }
}
