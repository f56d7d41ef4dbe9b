package com.garnora.granifysdk.models

/**
 * Given by the host app with trackProduct; a campaign's add-to-cart call to action runs it.
 */
fun interface Carter {
    fun addCurrentProductToCart()
}
