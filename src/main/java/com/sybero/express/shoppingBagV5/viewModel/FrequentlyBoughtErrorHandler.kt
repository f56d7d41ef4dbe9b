/*
 * Logs a frequently-bought-together fetch failure, including the throwable's message.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun onFrequentlyBoughtError(e: Throwable) {
    ExpressLogger.printLogError("Error Fetching Frequently Bought Together Items: ${e.message}")
}
