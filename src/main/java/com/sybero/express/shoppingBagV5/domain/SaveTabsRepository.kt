/*
 * Defines the data operations behind saved tabs: reading the shopping list, adding or removing a
 * SKU, and moving an item into the bag. Every operation returns a Flow, so callers must collect it
 * to get the result.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.data.getshoppinglist.ShoppingListEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow

interface SaveTabsRepository {
    fun getShoppingList(): Flow<ShoppingListEntity>
    fun addToShoppingList(skuId: String): Flow<OrderSummaryEntity>
    fun removeFromShoppingList(skuId: String): Flow<OrderSummaryEntity>
    fun addToBag(
        productId: String,
        skuId: String,
        backOrderable: Boolean,
        backOrderDate: String
    ): Flow<Boolean>
}
