/*
 * Logs a session-creation failure, then runs the view model's aurusSessionErrorAction.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

internal fun ShoppingBagTabViewModel.onAurusSessionError() {
    ExpressLogger.printLogError("Error creating session", true, false)
    aurusSessionErrorAction()
}
