/*
 * Logs a fixed error message when adding to the shopping list fails, as an extension on that
 * flow's collector.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.data.getshoppinglist.ShoppingListEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ShoppingListEntity>.logShoppingListError (e: Throwable) =
    ExpressLogger.printLogError("Error adding to ShoppingList", true, false)
