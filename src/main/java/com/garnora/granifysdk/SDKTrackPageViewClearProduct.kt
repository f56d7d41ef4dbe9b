/*
 * Sets the site state's current product to the value from CurrentProduct.clearedProduct().
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.models.CurrentProduct
import com.garnora.granifysdk.models.SiteStateData

object SDKTrackPageViewClearProduct : (SiteStateData) -> Unit {
    override fun invoke(ssd: SiteStateData) {
        ssd.currentProduct = CurrentProduct.clearedProduct()
    }
}
