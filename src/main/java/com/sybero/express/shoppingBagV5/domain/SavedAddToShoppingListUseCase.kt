/*
 * Adds a SKU to the shopping list through the lazily injected SaveTabsRepository and returns its
 * Flow<OrderSummaryEntity> unchanged.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavedAddToShoppingListUseCase: KoinComponent {

    private val savedTabsRepository: SaveTabsRepository by inject()

    operator fun invoke(skuId: String) =
        savedTabsRepository.addToShoppingList(skuId)
}
