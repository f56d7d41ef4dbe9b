/*
 * Shows the view model's error message, then logs the throwable prefixed with "Error".
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun ShoppingBagTabViewModel.removePromoCodeError(e: Throwable) {
    showErrorMessage()
    ExpressLogger.printLogError(
        "Error$e",
        prettyMode = true,
        jsonMode = false
    )
}
