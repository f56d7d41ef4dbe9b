/*
 * Logs a fixed error message when deleting a product fails.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun onDeleteProductError() {
    ExpressLogger.printLogError("Error getting the Deleting Product", true, false)
}
