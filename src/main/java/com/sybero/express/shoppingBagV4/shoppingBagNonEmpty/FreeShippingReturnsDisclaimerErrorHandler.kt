/*
 * Callback that forwards each free shipping and returns disclaimer error message unchanged to the
 * view model.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

internal class FreeShippingReturnsDisclaimerErrorHandler(
    private val viewModel: ShoppingBagNonEmptyViewModel
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.onFreeShippingReturnsDisclaimerError(message)
    }
}
