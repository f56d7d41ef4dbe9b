package com.garnora.granifysdk.models

/**
 * The product shown on the current page. With clear set, the product fields are sent as nulls so
 * the server drops the previous product.
 */
class CurrentProduct(
    val product: Product?,
    val clear: Boolean = false
) {
    companion object {
        fun clearedProduct(): CurrentProduct = CurrentProduct(null, true)
    }
}
