/*
 * Logs a fixed error message when adding to a shopping list fails.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun onAddShoppingListError() {
    ExpressLogger.printLogError("Error adding to ShoppingList", true, false)
}
