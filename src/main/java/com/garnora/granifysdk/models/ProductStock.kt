/*
 * Wraps an item count; inStock is true only for counts above zero.
 */
package com.garnora.granifysdk.models

data class ProductStock(val count: Int) {

    fun inStock(): Boolean = count > 0
}
