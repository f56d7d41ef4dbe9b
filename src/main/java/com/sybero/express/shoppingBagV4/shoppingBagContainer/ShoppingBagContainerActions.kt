/*
 * Events the container fragment observes from its view model: a loaded order summary, a load error
 * with an optional message, and signals to show or hide the loading spinner.
 */
package com.sybero.express.shoppingBagV4.shoppingBagContainer

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

sealed class ShoppingBagContainerActions {
    class OnOrderSummaryRequested(val summary: OrderSummaryV2): ShoppingBagContainerActions()
    class OnOrderSummaryError(val message: String?): ShoppingBagContainerActions()

    object ShowLoading: ShoppingBagContainerActions()
    object HideLoading: ShoppingBagContainerActions()
}
