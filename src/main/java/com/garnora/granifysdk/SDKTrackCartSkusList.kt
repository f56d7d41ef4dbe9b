/*
 * Maps a product to its SKU as text.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.models.Product

internal object SDKTrackCartSkusList : (Product) -> CharSequence {
    override fun invoke(it: Product): CharSequence {
        return it.sku
    }
}
