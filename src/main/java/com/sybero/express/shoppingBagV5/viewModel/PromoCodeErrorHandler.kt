/*
 * Shows the view model's error message, then logs the throwable's string form.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun ShoppingBagTabViewModel.onPromoCodeError(e: Throwable) {
    showErrorMessage()
    ExpressLogger.printLogError("Error$e", true, false)
}
