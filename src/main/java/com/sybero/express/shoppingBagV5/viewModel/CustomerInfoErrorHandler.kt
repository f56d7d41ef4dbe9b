/*
 * Logs a fixed error message when fetching customer info fails.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun onCustomerInfoError() {
    ExpressLogger.printLogError("Error getting customer info", true, false)
}
