package com.garnora.granifysdk.models

/**
 * Implemented by the host app; campaign calls to action open the cart or a product through it.
 */
interface Navigator {
    fun navigateToCart()

    fun navigateToProduct(productId: String, sku: String?)
}
