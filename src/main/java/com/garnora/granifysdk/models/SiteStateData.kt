package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.SiteStateDataSerializer
import kotlinx.serialization.Serializable

/**
 * restrictionState and currentProduct lie outside the primary constructor, so equals, hashCode and
 * copy ignore them, and copy resets them.
 */
@Serializable(with = SiteStateDataSerializer::class)
data class SiteStateData(
    var cartItemInfo: CartItemInfo? = null,
    private val product: Product? = null
) {
    /** Optional flag to indicate whether the site is in a restricted state. */
    var restrictionState: Boolean? = null

    /** The current product information, initialized from [product]. */
    var currentProduct: CurrentProduct = CurrentProduct(product)
}
