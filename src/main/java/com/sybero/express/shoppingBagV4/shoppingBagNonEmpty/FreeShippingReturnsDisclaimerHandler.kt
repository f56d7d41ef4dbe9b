/*
 * Callback of type (FreeShippingReturnsDisclaimerList) -> Unit that passes each loaded disclaimer
 * list unchanged to the view model's onFreeShippingReturnsDisclaimer.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.model.FreeShippingReturnsDisclaimerList

internal class FreeShippingReturnsDisclaimerHandler(
    private val viewModel: ShoppingBagNonEmptyViewModel
) : (FreeShippingReturnsDisclaimerList) -> Unit {
    override fun invoke(disclaimer: FreeShippingReturnsDisclaimerList) {
        viewModel.onFreeShippingReturnsDisclaimer(disclaimer)
    }
}
