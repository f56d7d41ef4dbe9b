/*
 * Removes a SKU from the shopping list by passing its id to the Koin-injected SaveTabsRepository.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemoveFromShoppingListUseCase: KoinComponent {
    private val savedShoppingBagRepositoryV2: SaveTabsRepository by inject()

    /**
     * Returns the repository's Flow<OrderSummaryEntity> as is.
     */
    operator fun invoke(skuId: String) =
        savedShoppingBagRepositoryV2.removeFromShoppingList(skuId)
}
