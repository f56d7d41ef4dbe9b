/*
 * Loads the shop-my-store configuration from the injected IPlpRepository and returns the
 * repository's Result as is.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.model.ShopMyStoreConfig
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetShopMyStoreConfigUseCase : KoinComponent {

    private val plpRepository: IPlpRepository by inject()

    /**
     * Takes no arguments, so each call asks the repository again. Nothing is cached at this level.
     */
    suspend operator fun invoke(): Result<Exception, ShopMyStoreConfig> {
        return plpRepository.getShopMyStoreConfig()
    }

}
