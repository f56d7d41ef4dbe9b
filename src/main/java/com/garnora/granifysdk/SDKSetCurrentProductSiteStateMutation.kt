package com.garnora.granifysdk

import com.garnora.granifysdk.models.CurrentProduct
import com.garnora.granifysdk.models.Product
import com.garnora.granifysdk.models.SiteStateData

/**
 * Writes currentProduct into the site state data as the page's current product.
 */
class SDKSetCurrentProductSiteStateMutation(private val currentProduct: Product) : (SiteStateData) -> Unit {
    override fun invoke(ssd: SiteStateData) {
        ssd.currentProduct = CurrentProduct(currentProduct)
    }
}
