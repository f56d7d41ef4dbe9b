/*
 * Saves a store id for shop-my-store by passing it to the Koin-injected repository from a suspend
 * call.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IShoMyStoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveStoreIdShopMyStoreUseCase : KoinComponent {

    /**
     * Looked up lazily on the first invoke, not when the use case is constructed.
     */
    private val shopMyStoreRepository: IShoMyStoreRepository by inject()

    /**
     * storeId is forwarded unchanged; nothing here checks it.
     */
    suspend operator fun invoke(storeId: String) =
        shopMyStoreRepository.saveStoreIdShopMyStore(storeId)

}
