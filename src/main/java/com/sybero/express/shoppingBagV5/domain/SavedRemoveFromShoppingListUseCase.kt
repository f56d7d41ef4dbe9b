/*
 * Removes a SKU from the shopping list through the injected SaveTabsRepository, making the same
 * call as RemoveFromShoppingListUseCase.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavedRemoveFromShoppingListUseCase: KoinComponent {

    private val savedTabsRepository: SaveTabsRepository by inject()

    operator fun invoke(skuId: String) =
        savedTabsRepository.removeFromShoppingList(skuId)
}
