/*
 * Saves the shop-my-store status toggle by forwarding a Boolean to the injected repository.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IShoMyStoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveToggleShopMyStoreStatusUseCase : KoinComponent {

    private val shopMyStoreRepository: IShoMyStoreRepository by inject()

    /**
     * The result type is whatever that repository call returns.
     */
    suspend operator fun invoke(isChecked: Boolean) =
        shopMyStoreRepository.saveStatusToggleShopMyStore(isChecked)

}
