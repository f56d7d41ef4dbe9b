/*
 * Groups the saved-tab operations in one class, and each method hands its arguments one-to-one to
 * the SaveTabsRepository and returns that repository's Flow untouched. Unlike the single-purpose
 * use cases beside it, this class gets the repository through its constructor instead of a Koin
 * inject, so whoever builds it must supply one.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.data.getshoppinglist.ShoppingListEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class SaveTabUseCase(private val saveTabsRepository: SaveTabsRepository) : KoinComponent {

    fun getShoppingList(): Flow<ShoppingListEntity> {
        return saveTabsRepository.getShoppingList()
    }

    fun addToShoppingList(skuId: String): Flow<OrderSummaryEntity> {
        return saveTabsRepository.addToShoppingList(skuId)
    }

    fun removeFromShoppingList(skuId: String): Flow<OrderSummaryEntity> {
        return saveTabsRepository.removeFromShoppingList(skuId)
    }

    /**
     * Arguments reach the repository in the same order, and backOrderDate stays a String that is
     * passed through without parsing.
     */
    fun addToBag(
        productId: String,
        skuId: String,
        backOrderable: Boolean,
        backOrderDate: String
    ): Flow<Boolean> {
        return saveTabsRepository.addToBag(productId, skuId, backOrderable, backOrderDate)
    }
}
