/*
 * Fetches the shopping list by returning the injected SaveTabsRepository's
 * Flow<ShoppingListEntity> with no further processing.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavedGetShoppingListUseCase: KoinComponent {
    private  val savedTabsRepository: SaveTabsRepository by inject()

    operator fun invoke() =
        savedTabsRepository.getShoppingList()
}
