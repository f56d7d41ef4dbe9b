/*
 * Adds a saved item to the bag through the Koin-injected SaveTabsRepository, which is resolved
 * lazily on first use, and returns its Flow<Boolean>.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavedAddToBagUseCase : KoinComponent {

    private val savedTabsRepository: SaveTabsRepository by inject()

    operator fun invoke(
        productId: String,
        skuId: String,
        backOrderable: Boolean,
        backOrderDate: String
    ) =
        savedTabsRepository.addToBag(productId, skuId, backOrderable, backOrderDate)
}
