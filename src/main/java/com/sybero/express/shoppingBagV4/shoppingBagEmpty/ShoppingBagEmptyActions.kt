/*
 * Actions that the empty-bag view model posts to its fragment: the loaded animation content, an
 * error message, and signals to show or hide loading.
 */
package com.sybero.express.shoppingBagV4.shoppingBagEmpty

import com.sybero.express.model.ShoppingBagContent

sealed class ShoppingBagEmptyActions {
    class OnEmptyBagAnimation(val shoppingBagContent: ShoppingBagContent): ShoppingBagEmptyActions()
    class OnEmptyBagAnimationError(val errorMessage: String): ShoppingBagEmptyActions()
    object ShowLoading : ShoppingBagEmptyActions()
    object HideLoading : ShoppingBagEmptyActions()
}
