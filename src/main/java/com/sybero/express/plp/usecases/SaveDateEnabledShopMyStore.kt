/*
 * Persists a Boolean setting for shop-my-store through the injected repository as a single suspend
 * call.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IShoMyStoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveDateEnabledShopMyStore : KoinComponent {

    private val shopMyStoreRepository: IShoMyStoreRepository by inject()

    /**
     * The return type is inferred from the repository method.
     */
    suspend operator fun invoke(isChecked: Boolean) =
        shopMyStoreRepository.saveDateEnabledShopMyStore(isChecked)

}
